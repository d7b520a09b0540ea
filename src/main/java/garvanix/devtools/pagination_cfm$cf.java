/*
 * Renders a pagination control for a list into the page output, running as a custom-tag style page
 * that reads its settings from the attributes and caller scopes. call first gives defaults to
 * optional attributes and copies paging inputs into unscoped variables through pc.us(). It then
 * derives the total page count and the page set around the current page, writes a jQuery script
 * block once per caller, and finally writes the HTML for pagination type 1, 2 or 3. The
 * constructor fills the keys array before any call, and every scope access in call picks its key
 * by a fixed position in that array. The page declares no functions, so its function and thread
 * hooks do nothing.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class pagination_cfm$cf extends PageImpl {

	/**
	 * Filled with an empty array in the constructor; this page declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call picks by index, e.g. keys[1] is PAGEIDX, keys[10] NTOTALPAGES
	 * and keys[24] NIDX; reordering initKeys changes what every index refers to.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Builds the page for its source: keys must exist before call runs, and the empty udfs array
	 * means no function rows are ever dispatched to udfCall.
	 */
	public pagination_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216409L;
	}

	public final long getSourceLength() {
		return 23159L;
	}

	public final long getCompileTime() {
		return 1625846904753L;
	}

	public final int getHash(){
		return 449756531;
	}

	/**
	 * Writes the whole control in one pass and returns null. The calling page must supply
	 * NPAGINATIONTYPE, NPAGINATIONLOCATION and NPAGEDISPLAY in the caller scope, and the
	 * attributes NTOTAL, NLIMIT and SLINK, because none of these gets a default here.
	 */
	public final Object call(PageContext pc) throws Throwable {
		Object o;
		boolean defaulted;
		pc.write("\r\n\r\n");
		// cfparam: an attribute that is not set gets its default value
		o=VariableInterpreter.getVariableEL(pc,"attributes.sGfxPath",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="../";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.sGfxPath",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n");
		o=VariableInterpreter.getVariableEL(pc,"attributes.sAlign",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="right";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.sAlign",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n");
		o=VariableInterpreter.getVariableEL(pc,"attributes.bFormSubmit",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			// Boolean attributes default to the string "false"; Caster.toBooleanValue later turns
			// it into false when the flags are read.
			o="false";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.bFormSubmit",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n");
		o=VariableInterpreter.getVariableEL(pc,"attributes.bFormSubmitJQuery",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="false";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.bFormSubmitJQuery",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n");
		o=VariableInterpreter.getVariableEL(pc,"attributes.bWhiteSpace",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="false";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.bWhiteSpace",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n");
		o=VariableInterpreter.getVariableEL(pc,"attributes.nSpacerHeight",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="0";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.nSpacerHeight",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n");
		o=VariableInterpreter.getVariableEL(pc,"attributes.nPaddingRight",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="0";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.nPaddingRight",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n\r\n");
		// The current page number defaults to "1", which is what url PAGEIDX inherits below when
		// the URL carries none.
		o=VariableInterpreter.getVariableEL(pc,"attributes.pageidx",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="1";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.pageidx",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n\r\n");
		// url.pageidx falls back to attributes.pageidx
		if(!IsDefined.call(pc,3D,keys[0])) {
			pc.write("\r\n\t");
			// Copies the attribute value into the url scope so every later read of url PAGEIDX has
			// a value; an existing url value is left untouched and wins over the attribute.
			pc.urlScope().set(keys[1],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n");
		// Which location this call renders for, defaulting to "2"; it is compared with
		// NPAGINATIONLOCATION before any HTML is written and chooses the image name and spacer row
		// in type 3.
		o=VariableInterpreter.getVariableEL(pc,"attributes.nLocation",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="2";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.nLocation",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n");
		// NLOCATION is copied out of attributes so the rest of call reads it as an unscoped
		// variable.
		pc.us().set(keys[2],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]));
		pc.write("\r\n\r\n");
		// The next three values come from the caller scope, so one setting is shared by every
		// pagination rendered for the same caller.
		pc.us().set(keys[3],pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[3]));
		pc.write("\r\n");
		pc.us().set(keys[4],pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[4]));
		pc.write("\r\n");
		pc.us().set(keys[5],pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[5]));
		pc.write("\r\n\r\n");
		// Record total and page size are read straight from attributes without a default; NLIMIT
		// also becomes the pagerecords value carried in links.
		pc.us().set(keys[6],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]));
		pc.write("\r\n");
		pc.us().set(keys[7],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[7]));
		pc.write("\r\n\r\n");
		o=VariableInterpreter.getVariableEL(pc,"attributes.bSupressJS",NullSupportHelper.NULL(pc));
		defaulted=false;
		if(NullSupportHelper.NULL(pc)==o) {
			o="false";
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.bSupressJS",o,Double.NaN,Double.NaN,null,-1,defaulted);
		pc.write("\r\n\r\n\r\n\r\n");
		// In form-submit mode SLINK is replaced by the bare parameter name, so the script builds
		// strings such as "pageidx=3" and hands them to paginationSubmit instead of navigating.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
			pc.write("\r\n\t \r\n\t");
			pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[9],"pageidx");
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// append the page parameter with '?' or '&' depending on whether the link already has a query string
			if(Operator.compare(Find.call(pc,"?",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9]))),0D)==0) {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[9],Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9])).concat("?pageidx"));
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[9],Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9])).concat("&pageidx"));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\t\r\n");
		// total number of pages
		if(Operator.compare(pc.us().get(keys[6]),pc.us().get(keys[7]))<=0) {
			pc.write("\r\n\t");
			pc.us().set(keys[10],ConstantsDouble._1);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// Pages are the quotient rounded up, e.g. 45 records at 10 per page gives ceiling(4.5)
			// = 5 pages.
			pc.us().set(keys[10],Caster.toRef(Ceiling.call(pc,Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[6]),pc.us().get(keys[7]))))));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// first and last page of the displayed page set
		pc.us().set(keys[11],Caster.toRef(Fix.call(pc,Caster.toDoubleValue(Operator.divRef(pc.urlScope().get(keys[1]),pc.us().get(keys[5]))))));
		pc.write("\r\n\r\n");
		// Without this step a page that is an exact multiple would open the next set: pageidx 10
		// with 5 per set gives 2, reduced to 1, so the set is 6..10 rather than 11..15.
		if(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pc.urlScope().get(keys[1]),pc.us().get(keys[5]))),0D)==0) {
			pc.write("\r\n\t");
			pc.us().set(keys[11],Operator.minusRef(pc.us().get(keys[11]),ConstantsDouble._1));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Scale the set number back to a page, e.g. pageidx 7 with 5 per set: fix(1.4) = 1, 7 mod
		// 5 = 2 keeps 1, and 1 * 5 + 1 = 6.
		pc.us().set(keys[11],Operator.plusRef(Operator.multiplyRef(pc.us().get(keys[11]),pc.us().get(keys[5])),ConstantsDouble._1));
		pc.write("\r\n");
		// The set end is start + NPAGEDISPLAY - 1, e.g. 6 + 5 - 1 = 10.
		pc.us().set(keys[12],Operator.minusRef(Operator.plusRef(pc.us().get(keys[11]),pc.us().get(keys[5])),ConstantsDouble._1));
		pc.write("\r\n\r\n");
		// Clamps the set end to the last page, e.g. with 8 pages the set 6..10 becomes 6..8.
		if(Operator.compare(pc.us().get(keys[12]),pc.us().get(keys[10]))>0) {
			pc.write("\r\n\t");
			pc.us().set(keys[12],pc.us().get(keys[10]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// first page of the last page set
		if(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pc.us().get(keys[10]),pc.us().get(keys[5]))),0D)==0) {
			pc.write("\r\n\t");
			// Exact multiple, e.g. 10 pages with 5 per set: 10 - 5 + 1 = 6, so the last set is
			// 6..10.
			pc.us().set(keys[13],Operator.plusRef(Operator.minusRef(pc.us().get(keys[10]),pc.us().get(keys[5])),ConstantsDouble._1));
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// Otherwise drop the remainder, e.g. 12 pages with 5 per set: 12 - (12 mod 5) + 1 = 12
			// - 2 + 1 = 11, so the last set is 11..12.
			pc.us().set(keys[13],Operator.plusRef(Operator.minusRef(pc.us().get(keys[10]),Operator.modulusRef(pc.us().get(keys[10]),pc.us().get(keys[5]))),ConstantsDouble._1));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// Opens an output block that the finally clause closes, so outputEnd runs even when
		// rendering throws part way.
		pc.outputStart();
		try {
		pc.write("\r\n\r\n\r\n\r\n\r\n");
		// the script block is written only once, tracked through caller.bPaginationInit
		if(IsDefined.call(pc,0D,new Collection.Key[]{KeyConstants._caller,keys[14]})&&Operator.compare(pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[15]),0D)==0) {
			pc.write("\r\n\t");
			// Setting the flag to 1 before writing means a later pagination for the same caller
			// skips the block; the handlers bind by class and name selectors, so one block serves
			// every control on the page.
			pc.set(pc.touch(pc.us(),KeyConstants._CALLER),keys[15],ConstantsDouble._1);
			pc.write("\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\r\n\t\t\t/* this only needs to be called once although there may be several devtools */\r\n\t\t\t/* save the num of items per page */\r\n\t\t\t$.ic.sLinkSaved = '");
			// SLINK is written as it stands into a single-quoted script string; every handler
			// below appends "=N" and optional parameters to it.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9])));
			pc.write("';\r\n\t\t\t\r\n\t\t\t");
			// Type 2 needs handlers for its page-size select and its page-number text input.
			if(Operator.compare(pc.us().get(keys[3]),2D)==0) {
				pc.write("\r\n\t\t\t\t$('.paginationPageRecords').change(function(eventObj){\r\n\t\t\t\t\t/* we kick them back to page 1, otherwise the math is too messy */\r\n\t\t\t\t\t");
				// Each link in this page makes the same choice: form-submit mode calls
				// paginationSubmit, prefixed with "$.ic." when BFORMSUBMITJQUERY is true, while
				// other modes assign window.location.href.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
					pc.write("\r\n\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
						pc.write("$.ic.");
					}
					// Changing the page size restarts at page 1 and passes the selected option
					// value as pagerecords.
					pc.write("paginationSubmit($.ic.sLinkSaved + '=1&pagerecords=' +  $(eventObj.currentTarget).val());\r\n\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\twindow.location.href = $.ic.sLinkSaved + '=1&pagerecords=' +  $(eventObj.currentTarget).val();\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('input[name=txt_pagination]').focus(function(oEvent){\r\n\t\t\t\t\t$(oEvent.currentTarget).val('');\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('input[name=txt_pagination]').focusout(function(oEvent){\r\n\t\t\t\t\t$(oEvent.currentTarget).val('");
				// The current page goes through JSStringFormat because it lands inside a quoted
				// script string; the total page count is written as computed.
				pc.write(JSStringFormat.call(pc,Caster.toString(pc.urlScope().get(keys[1]))));
				pc.write("/");
				pc.write(Caster.toString(pc.us().get(keys[10])));
				// The Enter handler accepts only values from 1 to the total page count written
				// here, and any other value triggers focusout, which restores the "current/total"
				// text.
				pc.write("');\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('input[name=txt_pagination]').keydown(function(oEvent){\r\n\t\t\t\t\tif (oEvent.keyCode == 13){\r\n\t\t\t\t\t\tif (parseInt($(oEvent.currentTarget).val()) != 'NaN' && $(oEvent.currentTarget).val() > 0 && $(oEvent.currentTarget).val() <= ");
				pc.write(Caster.toString(pc.us().get(keys[10])));
				pc.write("){\r\n\t\t\t\t\t\t\t");
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
						pc.write("$.ic.");
					}
					pc.write("paginationSubmit($.ic.sLinkSaved + '=' + parseInt($(oEvent.currentTarget).val()) + '&pagerecords=");
					// Jumps keep the current page size by passing NLIMIT as pagerecords.
					pc.write(Caster.toString(pc.us().get(keys[7])));
					pc.write("');\r\n\t\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t\t\twindow.location.href = $.ic.sLinkSaved + '=' + parseInt($(oEvent.currentTarget).val()) +  '&pagerecords=");
					pc.write(Caster.toString(pc.us().get(keys[7])));
					pc.write("';\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t$('input[name=txt_pagination]').focusout();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\r\n\t\t\t");
			}
			else if(Operator.compare(pc.us().get(keys[3]),3D)==0) {
				pc.write("\r\n\t\t\t\t$('.button[name=more]').click(function(){\r\n\t\t\t\t\t");
				// Below the last page the button goes to pageidx + 1; on the last page it goes to
				// page 1.
				if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[10]))<0) {
					pc.write("\r\n\t\t\t\t\t\t/* next page */\r\n\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						pc.write("\r\n\t\t\t\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + '=");
						// The target page is computed on the server and written into the script as
						// a fixed number.
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("');\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\twindow.location.href = $.ic.sLinkSaved + '=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("';\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t/* last page, so link to last page */\r\n\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						pc.write("\r\n\t\t\t\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + '=1');\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\twindow.location.href = $.ic.sLinkSaved + '=1';\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				// The popup border colour comes from MENUOUTLINECOLOR inside the caller's
				// GETFORMATTING collection.
				pc.write("\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\tjQuery.namespace('jQuery.ic.pagination');\r\n\t\t\t\t$.ic.pagination.morePopupShown = false;\r\n\t\t\t\t\r\n\t\t\t\t$('img[name|=more]').click(function(eventObj){\r\n\t\t\t\t\r\n\t\t\t\t\t//different img button = close current shown which will kick off the show\r\n\t\t\t\t\tif ($.ic.pagination.morePopupShown != false && $(eventObj.currentTarget).attr('name') != $.ic.pagination.morePopupShown){\r\n\t\t\t\t\t\t$.ic.pagination.morePopupShown = false;\r\n\t\t\t\t\t\t$.ic.pagination.morePopup.remove();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(window).unbind('resize');\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tif (!$.ic.pagination.morePopupShown){\r\n\t\t\t\t\t\t$.ic.pagination.morePopupShown = $(eventObj.currentTarget).attr('name');\r\n\t\t\t\t\t\r\n\t\t\t\t\t\tvar oPopupDiv = document.createElement('div');\r\n\t\t\t\t\t\toPopupDiv.id = 'morePopupDiv';\r\n\t\t\t\t\t\toPopupDiv.className = 'morePopup';\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$.ic.pagination.morePopup = $(oPopupDiv);\r\n\t\t\t\t\t\t$.ic.pagination.morePopupButton = $(eventObj.currentTarget);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(oPopupDiv).html('<table height=\"100%\" class=\"lightPadding\"  style=\"width: 100%; border-width: 1px; border-style: solid; border-color: ");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[17]),keys[18])));
				pc.write(";\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				// Popup rows follow the same rule as the other controls: a clickable cell with
				// class "content cursor" when the move is possible, otherwise a plain "content
				// info" cell.
				if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[10]))<0) {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content cursor\" onclick=\"");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						// The doubled backslash puts an escaped quote into the script string, so
						// the generated onclick attribute holds a quoted argument for
						// paginationSubmit.
						pc.write("paginationSubmit($.ic.sLinkSaved + \\'=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\')\"");
					}
					else {
						// Here the script string is closed and concatenated with $.ic.sLinkSaved,
						// so the link value is fixed into the popup HTML when the popup is built.
						pc.write("window.location.href = \\'' + $.ic.sLinkSaved + '=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\'");
					}
					pc.write("\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content info\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'next page' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'</tr><tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				// Previous page is possible only when the current page is above 1; the first-page
				// row below uses the same test.
				if(Operator.compare(pc.urlScope().get(keys[1]),1D)>0) {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content cursor\" onclick=\"");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + \\'=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\')\"");
					}
					else {
						pc.write("window.location.href = \\'' + $.ic.sLinkSaved + '=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\'");
					}
					pc.write("\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content info\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'previous page' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'</tr><tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				if(Operator.compare(pc.urlScope().get(keys[1]),1D)>0) {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content cursor\" onclick=\"");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + \\'=1&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\')\"");
					}
					else {
						pc.write("window.location.href = \\'' + $.ic.sLinkSaved + '=1&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\'");
					}
					pc.write("\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content info\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'first page' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'</tr><tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				// Last page is offered only while the current page is below the total, and it
				// targets NTOTALPAGES with the current page size.
				if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[10]))<0) {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content cursor\" onclick=\"");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + \\'=");
						pc.write(Caster.toString(pc.us().get(keys[10])));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\')\"");
					}
					else {
						pc.write("window.location.href = \\'' + $.ic.sLinkSaved + '=");
						pc.write(Caster.toString(pc.us().get(keys[10])));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("\\'");
					}
					pc.write("\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content info\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'last page' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'</tr></table>');\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tvar nLeftOffset = 84; //tailored to \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t//3 frame\r\n\t\t\t\t\t\tif ($('#layoutContent').children('.layoutContainerOuter').length == 1){\r\n\t\t\t\t\t\t\t$(oPopupDiv).css('top', $(eventObj.currentTarget).position().top + $('#layoutContent').children('.layoutContainerOuter').scrollTop() + 20);\r\n\t\t\t\t\t\t\t$(oPopupDiv).css('left', $(eventObj.currentTarget).position().left + $('#layoutContent').children('.layoutContainerOuter').scrollLeft() - nLeftOffset);\r\n\t\r\n\t\t\t\t\t\t\t$('#layoutContent').children('.layoutContainerOuter').append(oPopupDiv);\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(window).resize(function(){\r\n\t\t\t\t\t\t\t\t$.ic.pagination.morePopup.css('top', $.ic.pagination.morePopupButton.position().top + $('#layoutContent').children('.layoutContainerOuter').scrollTop() + 20);\r\n\t\t\t\t\t\t\t\t$.ic.pagination.morePopup.css('left', $.ic.pagination.morePopupButton.position().left - nLeftOffset);\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if ($('#layoutContentFrame').length == 1){\r\n\t\t\t\t\t\t//2 frame\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif ($(eventObj.currentTarget).position().top != $(eventObj.currentTarget).offset().top){\r\n\t\t\t\t\t\t\t\t//Chrome/FF has correct values - these should be different in a 2 frame\r\n\t\t\t\t\t\t\t\t$(oPopupDiv).css('top', $(eventObj.currentTarget).position().top + $('#layoutContentFrame').scrollTop() + 20);\r\n\t\t\t\t\t\t\t\t$(oPopupDiv).css('left', $(eventObj.currentTarget).position().left + $('#layoutContentFrame').scrollLeft() - nLeftOffset);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t//IE returns incorrect values for position and offset of the button - these are the same when they should be different in 2 frames\r\n\t\t\t\t\t\t\t\t$(oPopupDiv).css('top', $(eventObj.currentTarget).position().top + $('#layoutContentFrame').scrollTop() - $('#layoutHeader').height() - $('#layoutTopMenu').height() + 20);\r\n\t\t\t\t\t\t\t\t$(oPopupDiv).css('left', $(eventObj.currentTarget).position().left - nLeftOffset);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('#layoutContent').append(oPopupDiv);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(window).resize(function(){\r\n\t\t\t\t\t\t\t\t$.ic.pagination.morePopup.css('top', $.ic.pagination.morePopupButton.position().top + $('#layoutContentFrame').scrollTop() + 20);\r\n\t\t\t\t\t\t\t\t$.ic.pagination.morePopup.css('left', $.ic.pagination.morePopupButton.position().left - nLeftOffset);\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t//1 frame\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(oPopupDiv).css('top', $(eventObj.currentTarget).position().top + $('#layoutContentFrame').scrollTop() + 20);\r\n\t\t\t\t\t\t\t$(oPopupDiv).css('left', $(eventObj.currentTarget).position().left - nLeftOffset);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('#layoutContent').append(oPopupDiv);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(window).resize(function(){\r\n\t\t\t\t\t\t\t\t$.ic.pagination.morePopup.css('top', $.ic.pagination.morePopupButton.position().top + $('#layoutContentFrame').scrollTop() + 20);\r\n\t\t\t\t\t\t\t\t$.ic.pagination.morePopup.css('left', $.ic.pagination.morePopupButton.position().left - nLeftOffset);\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$.ic.pagination.morePopupShown = false;\r\n\t\t\t\t\t\t$.ic.pagination.morePopup.remove();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(window).unbind('resize');\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t");
			}
			pc.write("\r\n\t\t});\r\n\t</script>\r\n");
		}
		pc.write("\r\n\r\n");
		// render when this is the configured location, or when pagination is shown in both locations
		if(Operator.compare(pc.us().get(keys[2]),pc.us().get(keys[4]))==0||Operator.compare(pc.us().get(keys[4]),"3")==0) {
			pc.write("\r\n<div style=\"height: ");
			// Spacer height, right padding and alignment come straight from attributes; their
			// defaults of 0, 0 and "right" were set at the top of call.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[19])));
			pc.write("px; line-height: 0px; font-size: 0px;\"></div>\r\n<table style=\"padding-right: ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])));
			pc.write("px; width: 100%;\" class=\"paginationTable normalPadding\">\r\n<tr>\r\n\t<td>\r\n\t\t<div align=\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[21])));
			pc.write("\">\r\n\t\t");
			// A single page with BWHITESPACE true writes an empty placeholder table in place of
			// controls; with BWHITESPACE false, a single page still shows the type's controls with
			// their disabled states.
			if(Operator.compare(pc.us().get(keys[10]),1D)<=0&&Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[22]))) {
				pc.write("\r\n\t\t\t\r\n\t\t\t<table class=\"lightPadding\" >\r\n\t\t\t<tr>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
			}
			else if(Operator.compare(pc.us().get(keys[3]),1D)==0) {
				// type 1: numbered page links
				pc.write("\r\n\t\t\t\r\n\t\t\t<table class=\"lightPadding\" >\r\n\t\t\t<tr>\r\n\t\t\t\t");
				// When every page fits in one set, all page numbers are listed between previous
				// and next; otherwise the set layout adds first, previous-set, next-set and last
				// buttons around the current set.
				if(Operator.compare(pc.us().get(keys[10]),pc.us().get(keys[5]))<=0) {
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td width=\"18\">\r\n\t\t\t\t\t\t");
					// Previous goes to pageidx - 1 and is shown as a disabled image on page 1.
					if(Operator.compare(pc.urlScope().get(keys[1]),1D)>0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("'\"");
						}
						pc.write("><img src=\"");
						// Image paths are SGFXPATH with a fixed suffix, so the attribute must end
						// with a separator, as its default "../" does.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/previousrecord.gif\" title=\"previous page\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/previousrecord_disabled.gif\" title=\"previous page\">\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
					// loop nIdx from 1 to the total number of pages
					double from=1D;
					// Step is fixed at 1, so the loop condition reduces to nIdx <= to and runs
					// once per page; a total below 1 would write no cells.
					double to=Caster.toDoubleValue(pc.us().get(keys[10]));
					double step=1D;
					boolean isAsc=step>0D;
					if(step!=0D) {
						// The Java local drives the loop while the scope variable NIDX is what
						// each cell reads; after the loop NIDX holds to + 1.
						VariableReference idx=VariableInterpreter.getVariableReference(pc,"nIdx");
						idx.set(from);
						double nIdx=from;
						while(isAsc?!(nIdx>to):nIdx>=to) {
							pc.write("\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
								pc.write("href=\"javascript: ");
								if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
									pc.write("$.ic.");
								}
								pc.write("paginationSubmit($.ic.sLinkSaved + '=");
								pc.write(Caster.toString(pc.us().get(keys[24])));
								pc.write("')\"");
							}
							else {
								pc.write(" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
								pc.write(Caster.toString(pc.us().get(keys[24])));
								pc.write("'\"");
							}
							pc.write(" class=\"cursor ");
							// The cell for the current page gets the "highlight" class, e.g. with
							// url pageidx 3 only the link labelled 3 has it.
							if(Operator.compare(pc.us().get(keys[24]),pc.urlScope().get(keys[1]))==0) {
								pc.write("highlight");
							}
							pc.write("\">");
							pc.write(Caster.toString(pc.us().get(keys[24])));
							pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
							idx.set(nIdx+=step);
						}
					}
					pc.write("\r\n\t\t\t\t\t<td width=\"18\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t");
					// Next goes to pageidx + 1 and is disabled once the current page reaches the
					// total.
					if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[10]))<0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("'\"");
						}
						pc.write("><img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/nextrecord.gif\" title=\"next page\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/nextrecord_disabled.gif\" title=\"next page\">\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t<td width=\"16\">\r\n\t\t\t\t\t\t");
					// First page and previous set are enabled only beyond the first set, e.g.
					// pageidx 6 with 5 per set, since pages 1..5 form the first set.
					if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[5]))>0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=1')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=1'\"");
						}
						pc.write("><img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/firstrecord.gif\" title=\"first page\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/firstrecord_disabled.gif\" >\r\n\t\t\t\t\t\t");
					}
					pc.write("\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"16\">\r\n\t\t\t\t\t\t");
					if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[5]))>0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=");
							// The previous set starts NPAGEDISPLAY pages before this set, e.g.
							// start 6 with 5 per set links to page 1, whose set start computes
							// back to 1.
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.us().get(keys[11]),pc.us().get(keys[5])))));
							pc.write("')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.us().get(keys[11]),pc.us().get(keys[5])))));
							pc.write("'\"");
						}
						pc.write("><img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/previousrecord.gif\" title=\"previous page set\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/previousrecord_disabled.gif\" >\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"18\">\r\n\t\t\t\t\t\t");
					if(Operator.compare(pc.urlScope().get(keys[1]),1D)>0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("'\"");
						}
						pc.write("><img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/previousrecord.gif\" title=\"previous page\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/previousrecord_disabled.gif\" title=\"previous page\">\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
					// loop nIdx over the current page set
					double from=Caster.toDoubleValue(pc.us().get(keys[11]));
					double to=Caster.toDoubleValue(pc.us().get(keys[12]));
					double step=1D;
					boolean isAsc=step>0D;
					if(step!=0D) {
						VariableReference idx=VariableInterpreter.getVariableReference(pc,"nIdx");
						idx.set(from);
						double nIdx=from;
						while(isAsc?!(nIdx>to):nIdx>=to) {
							pc.write("\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
								pc.write("href=\"javascript: ");
								if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
									pc.write("$.ic.");
								}
								pc.write("paginationSubmit($.ic.sLinkSaved + '=");
								pc.write(Caster.toString(pc.us().get(keys[24])));
								pc.write("')\"");
							}
							else {
								pc.write(" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
								pc.write(Caster.toString(pc.us().get(keys[24])));
								pc.write("'\"");
							}
							pc.write(" class=\"cursor ");
							if(Operator.compare(pc.us().get(keys[24]),pc.urlScope().get(keys[1]))==0) {
								pc.write("highlight");
							}
							pc.write("\">");
							pc.write(Caster.toString(pc.us().get(keys[24])));
							pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
							idx.set(nIdx+=step);
						}
					}
					pc.write("\r\n\t\t\t\t\t<td width=\"18\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t");
					if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[10]))<0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
							pc.write("'\"");
						}
						pc.write("><img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/nextrecord.gif\" title=\"next page\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/nextrecord_disabled.gif\" title=\"next page\">\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"16\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t");
					// The next set starts at NENDIDX + 1; e.g. 12 pages, 5 per set, current page 7
					// gives set end 10 and NENDPAGEIDX 11, so 7 < 11 links to 11.
					if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[13]))<0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[12]),ConstantsDouble._1))));
							pc.write("')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
							pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[12]),ConstantsDouble._1))));
							pc.write("'\"");
						}
						pc.write("><img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/nextrecord.gif\" title=\"next page set\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/nextrecord_disabled.gif\" >\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"16\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t");
					// The last-page link uses the same test, so it is disabled on every page of
					// the last set, not only on the final page.
					if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[13]))<0) {
						pc.write("\r\n\t\t\t\t\t\t\t<a ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
							pc.write("href=\"javascript: ");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
								pc.write("$.ic.");
							}
							pc.write("paginationSubmit($.ic.sLinkSaved + '=");
							pc.write(Caster.toString(pc.us().get(keys[10])));
							pc.write("')\"");
						}
						else {
							pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
							pc.write(Caster.toString(pc.us().get(keys[10])));
							pc.write("'\"");
						}
						pc.write("><img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/lastrecord.gif\" title=\"last page\"></a>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
						pc.write("graphics/buttons/pagination/lastrecord_disabled.gif\" >\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
			}
			else if(Operator.compare(pc.us().get(keys[3]),2D)==0) {
				// type 2: first/previous/next/last buttons with a page input and page size select
				pc.write("\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"padding-top: 3px;\"> \r\n\t\t\t\t\t");
				// From page 1 both first and previous become anchors to javascript:void(0), so
				// they stay visible but do nothing.
				if(Operator.compare(pc.urlScope().get(keys[1]),1D)>0) {
					pc.write("\r\n\t\t\t\t\t\t<a ");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						pc.write("href=\"javascript: ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + '=1&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("')\"");
					}
					else {
						pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=1&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("'\"");
					}
					// These image paths are fixed and do not use SGFXPATH.
					pc.write("><img src=\"../lib/jquery/css/images/first.png\" /></a>\r\n\t\t\t\t\t\t<a ");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						pc.write("href=\"javascript: ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + '=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("')\"");
					}
					else {
						pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("'\"");
					}
					pc.write("><img src=\"../lib/jquery/css/images/prev.png\" /></a>\r\n\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\"><img src=\"../lib/jquery/css/images/first.png\" /></a>\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\"><img src=\"../lib/jquery/css/images/prev.png\" /></a>\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<input type=\"text\" size=\"5\" name=\"txt_pagination\" style=\"text-align: center;\" value=\"");
				// HTMLEditFormat escapes the current page because it comes from the url scope and
				// lands inside an HTML attribute.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[1]))));
				pc.write("/");
				pc.write(Caster.toString(pc.us().get(keys[10])));
				pc.write("\"/>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"padding-top: 3px;\">\r\n\t\t\t\t\t");
				if(Operator.compare(pc.urlScope().get(keys[1]),pc.us().get(keys[10]))<0) {
					pc.write("\r\n\t\t\t\t\t\t<a ");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						pc.write("href=\"javascript: ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + '=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("')\"");
					}
					else {
						pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.urlScope().get(keys[1]),ConstantsDouble._1))));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("'\"");
					}
					pc.write("><img src=\"../lib/jquery/css/images/next.png\" /></a>\r\n\t\t\t\t\t\t<a ");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
						pc.write("href=\"javascript: ");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))) {
							pc.write("$.ic.");
						}
						pc.write("paginationSubmit($.ic.sLinkSaved + '=");
						pc.write(Caster.toString(pc.us().get(keys[10])));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("')\"");
					}
					else {
						pc.write("class=\"cursor\" onClick=\"window.location.href = $.ic.sLinkSaved + '=");
						pc.write(Caster.toString(pc.us().get(keys[10])));
						pc.write("&pagerecords=");
						pc.write(Caster.toString(pc.us().get(keys[7])));
						pc.write("'\"");
					}
					pc.write("><img src=\"../lib/jquery/css/images/last.png\" /></a>\r\n\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\"><img src=\"../lib/jquery/css/images/next.png\" /></a>\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\"><img src=\"../lib/jquery/css/images/last.png\" /></a>\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<select class=\"paginationPageRecords\"> \r\n\t\t\t\t\t\t<option value=\"5\" ");
				// An option is marked selected only when NLIMIT equals its value; a page size
				// outside 5, 10, 20, 25, 50 or 100 leaves none marked, so the browser shows the
				// first option.
				if(Operator.compare(pc.us().get(keys[7]),5D)==0) {
					pc.write("selected");
				}
				pc.write(">5</option> \r\n\t\t\t\t\t\t<option value=\"10\" ");
				if(Operator.compare(pc.us().get(keys[7]),10D)==0) {
					pc.write("selected");
				}
				pc.write(">10</option> \r\n\t\t\t\t\t\t<option value=\"20\" ");
				if(Operator.compare(pc.us().get(keys[7]),20D)==0) {
					pc.write("selected");
				}
				pc.write(">20</option> \r\n\t\t\t\t\t\t<option value=\"25\" ");
				if(Operator.compare(pc.us().get(keys[7]),25D)==0) {
					pc.write("selected");
				}
				pc.write(">25</option> \r\n\t\t\t\t\t\t<option value=\"50\" ");
				if(Operator.compare(pc.us().get(keys[7]),50D)==0) {
					pc.write("selected");
				}
				pc.write(">50</option> \r\n\t\t\t\t\t\t<option value=\"100\" ");
				if(Operator.compare(pc.us().get(keys[7]),100D)==0) {
					pc.write("selected");
				}
				pc.write(">100</option> \r\n\t\t\t\t\t</select> \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
			}
			else if(Operator.compare(pc.us().get(keys[3]),3D)==0) {
				// type 3: "more" button with a popup menu
				pc.write("\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"padding-right: 5px;\">\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" name=\"more\" value=\"more [");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[1]))));
				pc.write("/");
				pc.write(Caster.toString(pc.us().get(keys[10])));
				pc.write("]\" style=\"float: right;\"/></td>\r\n\t\t\t\t<td style=\"padding-top: 3px;\">\r\n\t\t\t\t\t<img name=\"more-");
				// The image name becomes "more-top" for NLOCATION 1 and "more-bottom" otherwise,
				// which lets the popup script tell the two controls apart.
				if(Operator.compare(pc.us().get(keys[2]),1D)==0) {
					pc.write("top");
				}
				else {
					pc.write("bottom");
				}
				pc.write("\" src=\"");
				// The arrow image path starts from SIMAGEROOT in the session scope, not from the
				// SGFXPATH attribute.
				pc.write(Caster.toString(pc.sessionScope().get(keys[25])));
				pc.write("/buttons/default/downrecord.gif\" class=\"cursor\" />&nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
				// Only the NLOCATION 2 control gets the extra 75-pixel row below it.
				if(Operator.compare(pc.us().get(keys[2]),2D)==0) {
					pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" height=\"75\">&nbsp;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t</table>\r\n\t\t");
			}
			pc.write("\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
		}
		pc.write("\r\n");
		}
		finally{
			pc.outputEnd();
		}
		return null;
	}
	/**
	 * No function is declared on this page, so there is no body to run and the call yields null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int row) throws Throwable{
		return null;
	}
	/**
	 * Does nothing; this page starts no threads.
	 */
	public final void threadCall(PageContext pageContext,int row) throws Throwable{}
	/**
	 * Hands back the default unchanged, since there are no function arguments to supply defaults
	 * for.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int row, int index,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * The entry order fixes every index used in call; KeyImpl.intern hands out shared key objects.
	 * pageidx and PAGEIDX, like bPaginationInit and BPAGINATIONINIT, differ only in case: the
	 * first of each pair goes to IsDefined and the second to reads and writes.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{
			KeyImpl.intern("pageidx")
			,KeyImpl.intern("PAGEIDX")
			,KeyImpl.intern("NLOCATION")
			,KeyImpl.intern("NPAGINATIONTYPE")
			,KeyImpl.intern("NPAGINATIONLOCATION")
			,KeyImpl.intern("NPAGEDISPLAY")
			,KeyImpl.intern("NTOTAL")
			,KeyImpl.intern("NLIMIT")
			,KeyImpl.intern("BFORMSUBMIT")
			,KeyImpl.intern("SLINK")
			,KeyImpl.intern("NTOTALPAGES")
			,KeyImpl.intern("NSTARTIDX")
			,KeyImpl.intern("NENDIDX")
			,KeyImpl.intern("NENDPAGEIDX")
			,KeyImpl.intern("bPaginationInit")
			,KeyImpl.intern("BPAGINATIONINIT")
			,KeyImpl.intern("BFORMSUBMITJQUERY")
			,KeyImpl.intern("GETFORMATTING")
			,KeyImpl.intern("MENUOUTLINECOLOR")
			,KeyImpl.intern("NSPACERHEIGHT")
			,KeyImpl.intern("NPADDINGRIGHT")
			,KeyImpl.intern("SALIGN")
			,KeyImpl.intern("BWHITESPACE")
			,KeyImpl.intern("SGFXPATH")
			,KeyImpl.intern("NIDX")
			,KeyImpl.intern("SIMAGEROOT")
		};
	}
}
