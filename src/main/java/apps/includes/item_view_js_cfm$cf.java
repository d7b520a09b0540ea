/*
 * Sends a jQuery script that lays out a detail-view table in the browser from a nested JSON list
 * of field objects. The script fills rows and columns, marks blank and spacer rows, merges or
 * removes empty columns, sizes images, pads grouped fields and relocates comment and tag blocks.
 * call writes the script in pieces and splices in values looked up through pc.us(): SJSON, MAXROW,
 * BRESULTS, and the entries of the QRYLAYOUT collection. Server-side tests on those layout entries
 * choose which script branches are written, so the browser receives the code for one layout mode
 * only. Every lookup indexes the keys array by position, and initKeys fills it in the constructor.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Each metadata getter returns a fixed constant that nothing in the class changes, and all page
 * output comes from call.
 */
public final class item_view_js_cfm$cf extends PageImpl {

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call rather than the imports field.
		return new ImportDefintion[0];
	}

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * initKeys must run before call can be used, because every lookup in call indexes keys. udfs
	 * is set to an empty array because the page declares no functions.
	 */
	public item_view_js_cfm$cf(PageSource ps) {
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206832L;
	}

	@Override
	public long getSourceLength() {
		return 16091L;
	}

	@Override
	public long getCompileTime() {
		return 1625846891519L;
	}

	@Override
	public int getHash() {
		return 761553056;
	}

	/**
	 * outputStart and outputEnd bracket all writes. If a lookup or cast throws partway, the script
	 * text already written stays written, and the finally block still ends output. The method
	 * returns null, so the written text is its only product.
	 */
	public Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			// SJSON is written raw between eval( and ), so the browser runs it as a script
			// expression. It must yield a three-level array indexed as oFields[i][j][k], whose
			// field objects carry row, col, sortOrder, fieldTypeID, label, value and the flags
			// used below.
			pc.write("\r\n\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\t$.ic.oFields = eval(");
			// Caster.toString throws a PageException when the value cannot be turned into a
			// string, so a missing or unconvertible SJSON stops the page here.
			pc.write(Caster.toString(pc.us().get(keys[0])));
			pc.write(");\r\n\r\n\t\t$('tr.placeholder').hide();\r\n\r\n\t\tvar curRow = 0;\r\n\t\tvar maxCol = 0;\r\n\r\n\t\tvar aryDataRows = [];\r\n\r\n\t\t$('#detailViewTable').hide();\r\n\r\n\t\tfor (i = 0; i < $.ic.oFields.length; i++){\r\n\t\t\tfor (j = 0; j < $.ic.oFields[i].length; j++){\r\n\t\t\t\tfor (k = 0; k < $.ic.oFields[i][j].length; k++){\r\n\t\t\t\t\tvar oField = $.ic.oFields[i][j][k];\r\n\r\n\t\t\t\t\t// if we come across a row we mark it as found and not a spacer\r\n\t\t\t\t\tif ($.inArray(parseInt(oField.row), aryDataRows) == -1){\r\n\t\t\t\t\t\taryDataRows.push(parseInt(oField.row));\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\tif (oField.fieldTypeID == 50 && '");
			// TITLEHEADER is written between single quotes and compared with '1' in the browser.
			// For example, a value of 1 produces '1' == '1', so a fieldTypeID 50 field becomes the
			// title header and is then marked blank. Any other value leaves such fields in the
			// grid.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),
					keys[2])));
			pc.write("' == '1'){\r\n\t\t\t\t\t\t/* header title */\r\n\t\t\t\t\t\t$('#titleHeader').empty().append('' +\r\n\t\t\t\t\t\t\t'<table><tr>' +\r\n\t\t\t\t\t\t\t\t'<td class=\"content\">' +\r\n\t\t\t\t\t\t\t\t\t'<span class=\"subHeaderFont\" style=\"background-color: transparent;\"><b>' + oField.value + '</b></span>' +\r\n\t\t\t\t\t\t\t\t\t'<br/>' +\r\n\t\t\t\t\t\t\t\t\t'<br/>' +\r\n\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t'</tr></table>');\r\n\t\t\t\t\t\toField.blank = true;\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\t//save maxCol\r\n\t\t\t\t\tif (oField.col > maxCol){\r\n\t\t\t\t\t\tmaxCol = oField.col;\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\t//build inner html\r\n\t\t\t\t\tvar sLabel = '';\r\n\t\t\t\t\tif (oField.hideLabel == false && oField.blank == false){\r\n\t\t\t\t\t\tif (oField.boldLabel){\r\n\t\t\t\t\t\t\tsLabel += '<span ' + (oField.highlightLabel ? 'class=\"highlight\"' : '') + ' style=\"background-color: transparent;\"><b>' + oField.label + '</b></span>';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tsLabel += '<span ' + (oField.highlightLabel ? 'class=\"highlight\"' : '') + ' style=\"background-color: transparent;\">' + oField.label + '</span>';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\r\n\r\n\t\t\t\t\tif(oField.blank == false){\r\n\t\t\t\t\t\tvar sValue = oField.value;\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tvar sValue = '';\r\n\t\t\t\t\t}\r\n\r\n\r\n\r\n\t\t\t\t\tif (oField.fieldTypeID == 50){\r\n\t\t\t\t\t\tsValue = '");
			// A field is rendered as a hidden placeholder row when it is blank, or when
			// hideFieldNoData is set and its value is empty. Such rows are later hidden and count
			// as blank for whole-row removal.
			pc.write("<b>' + sValue + '</b>';\r\n\t\t\t\t\t}\r\n\t\t\t\t\t// graphic by\r\n\t\t\t\t\telse if (oField.fieldTypeID == 56 && sValue != ''){\r\n\t\t\t\t\t\tsValue = '<a href=\"' + sValue + '\" target=\"_blank\">' +\r\n\t\t\t\t\t\t\t\t\t'<img src=\"' + sValue + '\" class=\"expand\" ' +\r\n\t\t\t\t\t\t\t\t\t(typeof oField.graphicMaxWidth != 'undefined' ? 'data-maxwidth=\"' + oField.graphicMaxWidth + '\" ' : '') +\r\n\t\t\t\t\t\t\t\t\t(typeof oField.graphicMaxHeight != 'undefined' ? 'data-maxheight=\"' + oField.graphicMaxHeight + '\" ' : '') +\r\n\t\t\t\t\t\t\t\t\t(typeof oField.graphicAlign != 'undefined' ? 'data-align=\"' + oField.graphicAlign + '\" ' : '') +\r\n\t\t\t\t\t\t\t\t\t'style=\"display: none;\"></a>';\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\t//get display dimensions\r\n\t\t\t\t\tvar nColWidth = Math.ceil($('#detailViewTable').width() / 2);\r\n\r\n\t\t\t\t\t//insert into corresponding row/col\r\n\t\t\t\t\tvar curTr = $('#detailViewTable > tbody').children('tr:eq(' + (oField.row - 1) + ')');\r\n\r\n\t\t\t\t\tif (oField.blank || (oField.hideFieldNoData && sValue == '')){\r\n\t\t\t\t\t\t$.ic.oFields[i][j][k].blank = true;\r\n\t\t\t\t\t\tvar sInnerHtml = '<tr class=\"hideParent\"><td class=\"content cellMerged\" ");
			// Operator.compare returns 0 when SNAPTOGRID equals 1, and only in that case does the
			// hidden placeholder cell span both columns.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[3]), 1.0) == 0)
				pc.write("colspan=\"2\"");
			pc.write(">&nbsp;</td></tr>';\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t");
			// The same SNAPTOGRID test picks one of two row builders. With 1, a separate label
			// cell of fixed width sits beside a value cell. Otherwise, a single merged cell holds
			// the label and value together. Only the chosen builder reaches the browser.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[3]), 1.0) == 0) {
				pc.write("\r\n\t\t\t\t\t\t\tvar sInnerHtml = '';\r\n\t\t\t\t\t\t\tsInnerHtml += '<tr>';\r\n\r\n\t\t\t\t\t\t\tif (!oField.hideLabel) {\r\n\t\t\t\t\t\t\t\tsInnerHtml += '<td class=\"content cellLabel ");
				// When SHOWBORDER equals 1, the label cell also gets the innerShowBorder class.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
						keys[4]), 1.0) == 0)
					pc.write("innerShowBorder");
				pc.write("\"  style=\"width: ' + ");
				// LABELWIDTH is written unquoted inside a JavaScript expression, so it must print
				// as a valid expression. For example, 150 yields width: ' + 150 + 'px, which is
				// 150px.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(
						keys[1]), keys[5])));
				pc.write(" + 'px; vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<div style=\"float: left;\">' + sLabel + '</div>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>';\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tsInnerHtml += '<td class=\"content ' + (oField.hideLabel ? 'cellMerged' : 'cellValue') + '\" ' + (oField.hideLabel ? 'colspan=\"2\"' : '') + ' style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\tsValue +\r\n\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t'</tr>';\r\n\r\n\t\t\t\t\t\t");
			} else {
				// In the single-cell layout, showContentUnder puts the label on a line above the
				// value. Otherwise, the label floats left with a colon. A clearing div is added
				// only for fieldTypeID 3, so list markup in the value starts below the label.
				pc.write("\r\n\t\t\t\t\t\t\tvar sInnerHtml = '';\r\n\t\t\t\t\t\t\tif (oField.showContentUnder){\r\n\t\t\t\t\t\t\t\tsInnerHtml = '<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content cellMerged\" style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(oField.hideLabel ? sValue : sLabel + '<br/>' + sValue) +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'</tr>';\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t//we clear if it's an HTML editor because we may have ol/ul elements\r\n\t\t\t\t\t\t\t\tsInnerHtml = '<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content cellMerged\" style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(oField.hideLabel ? sValue : '<div style=\"float: left;\">' + sLabel + ': &nbsp; </div>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t(oField.fieldTypeID == 3 ? '<div style=\"clear: left;\"></div>' : '') + sValue) +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'</tr>';\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t");
			}
			// Placement depends on sortOrder. Only a field with sortOrder 1 opens a cell in its
			// column, and only the new-row cases advance curRow. Any other field is appended to
			// the table in cell col-1 of its row, so that cell must already exist from an earlier
			// sortOrder 1 field.
			pc.write("\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\tif (oField.row != curRow && oField.col == 1 && oField.sortOrder == 1){\r\n\t\t\t\t\t\t//case: new row, 1st col, so create colspan 2 table\r\n\t\t\t\t\t\tcurTr.append('<td ");
			// When SHOWBORDER equals 1, the outer cell gets the showBorder class. This test is
			// repeated for every outer cell the script creates.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[4]), 1.0) == 0)
				pc.write("class=\"showBorder\"");
			// If a row's first field is in column 2, an empty 55% spacer cell is put first, so the
			// field's 45% cell still lands in the second position.
			pc.write(" colspan=\"2\" width=\"55%\" style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t'<table class=\"dataInnerHtml\"  style=\"height: 100%; width: 100%;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\tsInnerHtml +\r\n\t\t\t\t\t\t\t\t\t\t'</table>' +\r\n\t\t\t\t\t\t\t\t\t'</td>');\r\n\r\n\t\t\t\t\t\tcurRow = oField.row;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if (oField.row != curRow && oField.col == 2 && oField.sortOrder == 1){\r\n\t\t\t\t\t\t//case: new row, first item in 2nd col and there was nothing in the first col\r\n\r\n\t\t\t\t\t\t//so we need to put an empty table in the first col\r\n\t\t\t\t\t\tcurTr.append('<td width=\"55%\" class=\"spacer");
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[4]), 1.0) == 0)
				pc.write(" innerTopBottomShowBorder");
			pc.write("\">&nbsp;</td>' +\r\n\t\t\t\t\t\t\t\t\t'<td ");
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[4]), 1.0) == 0)
				pc.write("class=\"showBorder\"");
			// When column 1 already holds a two-column cell, its colspan is reduced to 1 before
			// the column 2 cell is appended beside it.
			pc.write(" width=\"45%\" style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t'<table class=\"dataInnerHtml\"  style=\"height: 100%; width: 100%;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\tsInnerHtml +\r\n\t\t\t\t\t\t\t\t\t\t'</table>' +\r\n\t\t\t\t\t\t\t\t\t'</td>');\r\n\r\n\t\t\t\t\t\tcurRow = oField.row;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if (oField.col == 2 && oField.sortOrder == 1){\r\n\t\t\t\t\t\t//case: 2nd column and first item, but 1st column had items\r\n\r\n\t\t\t\t\t\t//remove colspan=\"2\" from first column and add a new td\r\n\t\t\t\t\t\tcurTr.children('td:first').attr('colspan', 1);\r\n\r\n\t\t\t\t\t\tcurTr.append('<td ");
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[4]), 1.0) == 0)
				pc.write("class=\"showBorder\"");
			// MAXROW is written raw as the loop bound and must print as a number. Blank-row
			// tracking starts every slot at null, then takes the first field's blank flag and ANDs
			// in each later one. For example, a row with fields blank true and false ends false,
			// so it is kept.
			pc.write(" width=\"45%\" style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t'<table class=\"dataInnerHtml\"  style=\"height: 100%; width: 100%;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\tsInnerHtml +\r\n\t\t\t\t\t\t\t\t\t\t'</table>' +\r\n\t\t\t\t\t\t\t\t\t'</td>');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t//case: any col, 2nd or higher item, so just add to td\r\n\t\t\t\t\t\tvar curTable = curTr.children('td:eq(' +  (oField.col - 1) + ')').children('table');\r\n\t\t\t\t\t\tcurTable.append(sInnerHtml);\r\n\r\n\t\t\t\t\t}\r\n\r\n\r\n\t\t\t\t\t//layoutField post render processing\r\n\t\t\t\t\tif (oField.layoutShowTime && (oField.fieldTypeID == 53 || oField.fieldTypeID == 55)){\r\n\t\t\t\t\t\tcurTr.find('span.hiddenTime[data-fieldtypeid=\"' + oField.fieldTypeID + '\"]').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t$('tr.hideParent').hide();\r\n\r\n\t\t$.each($('tr[data-position]'), function(){\r\n\t\t\tif ($(this).children().size() == 0){\r\n\t\t\t\t$(this).append('<td class=\"cellMerged\" colspan=\"2\">&nbsp;</td>');\r\n\t\t\t}\r\n\t\t});\r\n\r\n\t\t/* //wipe rows that have data but are completely blank */\r\n\t\tvar aryBlankRows = [];\r\n\t\tfor (row = 0; row < ");
			pc.write(Caster.toString(pc.us().get(keys[6])));
			pc.write("; row++){\r\n\t\t\taryBlankRows[row] = null;\r\n\t\t}\r\n\r\n\t\t/* //find completely blank rows\r\n\t\t//we are looking for blank = true for every field in a row, if any false occurs there is data and\r\n\t\t//the row isn't blank */\r\n\t\tfor (i = 0; i < $.ic.oFields.length; i++){\r\n\t\t\tfor (j = 0; j < $.ic.oFields[i].length; j++){\r\n\t\t\t\tfor (k = 0; k < $.ic.oFields[i][j].length; k++){\r\n\t\t\t\t\tvar oField = $.ic.oFields[i][j][k];\r\n\r\n\t\t\t\t\tif (aryBlankRows[oField.row - 1] == null){\r\n\t\t\t\t\t\taryBlankRows[oField.row - 1] = oField.blank;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\taryBlankRows[oField.row - 1] = aryBlankRows[oField.row - 1] && oField.blank;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t/* // build a list of spacer rows to ignore for the merge col process following */\r\n\t\tvar arySpacerRows = [];\r\n\t\tfor (i = 0; i < ");
			// Rows up to MAXROW that no field touched become spacer rows. For example, with MAXROW
			// 4 and fields only in rows 1 and 3, arySpacerRows is [2, 4], and the column merge
			// skips those rows.
			pc.write(Caster.toString(pc.us().get(keys[6])));
			// The merge drops a column only when its cells have no text and no child elements. If
			// the second column is empty, the first cell gets colspan 2. If the first is empty and
			// is not a spacer, the second cell gets colspan 2 and the first is removed.
			pc.write("; i++){\r\n\t\t\tif ($.inArray(i + 1, aryDataRows) == -1){\r\n\t\t\t\tarySpacerRows.push(i + 1);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t/* // merge cols if one col is blank  */\r\n\t\t$.each($('#detailViewTable').children('tbody').children('tr.dataPlaceholder'), function(){\r\n\t\t\tif ($.inArray(parseInt($(this).attr('data-position')), arySpacerRows) == -1){\r\n\t\t\t\tif ($.trim($(this).children('td:eq(1)').find('td.cellMerged, td.cellLabel, td.cellValue').text()) == ''){\r\n\t\t\t\t\tif ($(this).children('td:eq(1)').find('td.cellMerged, td.cellLabel, td.cellValue').find('*').size() == 0){\r\n\t\t\t\t\t\t$(this).children('td:eq(1)').remove();\r\n\t\t\t\t\t\t$(this).children('td:first').attr('colspan', '2');\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse if ($.trim($(this).children('td:first').find('td.cellMerged, td.cellLabel, td.cellValue').text()) == ''){\r\n\t\t\t\t\tif ($(this).children('td:first').find('td.cellMerged, td.cellLabel, td.cellValue').find('*').size() == 0 &&\r\n\t\t\t\t\t\t!$(this).children('td:first').hasClass('spacer')){\r\n\t\t\t\t\t\t$(this).children('td:eq(1)').attr('colspan', '2');\r\n\t\t\t\t\t\t$(this).children('td:first').remove();\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t});\r\n\r\n\t\t");
			// Caster.toBooleanValue throws when BRESULTS cannot be read as a boolean. When it is
			// true, the browser also gets a loop that removes every row whose blank flag ended
			// true.
			if (Caster.toBooleanValue(pc.us().get(keys[7]))) {
				pc.write("\r\n\t\t\t/* if the results are being filled in, we might have some blank rows to remove */\r\n\t\t\tfor (row = 0; row < ");
				pc.write(Caster.toString(pc.us().get(keys[6])));
				pc.write("; row++){\r\n\t\t\t\tif (aryBlankRows[row]){\r\n\t\t\t\t\t$('#detailViewTable').find('tr[data-position=' + (row + 1) + ']').remove();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t");
			}
			// The table is shown before images are sized, so cell widths can be measured. Images
			// start hidden and appear in their onload handler. With both limits set, aspect ratios
			// decide the constraint. For example, with a limit of 200 by 100 (ratio 2), a 400 by
			// 100 image (ratio 4) gets width 200, and a 100 by 300 image gets height 100.
			pc.write("\r\n\r\n\t\t$('#detailViewTable').show();\r\n\r\n\r\n\t\t/* // expand images to fill its td TODO: fix left border */\r\n\t\t$.each($('#detailViewTable').find('img.expand'), function(){\r\n\r\n\t\t\tif (typeof $(this).attr('data-maxWidth') != 'undefined' || typeof $(this).attr('data-maxHeight') != 'undefined'){\r\n\t\t\t\tvar tempImg = new Image();\r\n\t\t\t\tvar originalImg = $(this);\r\n\r\n\t\t\t\ttempImg.onload = function(){\r\n\t\t\t\t\tnWidth = this.width;\r\n\t\t\t\t\tnHeight = this.height;\r\n\r\n\r\n\t\t\t\t\tif (typeof originalImg.attr('data-maxWidth') != 'undefined' && typeof originalImg.attr('data-maxHeight') != 'undefined'){\r\n\t\t\t\t\t\tvar nMaxWidth = parseInt(originalImg.attr('data-maxWidth'));\r\n\t\t\t\t\t\tvar nMaxHeight = parseInt(originalImg.attr('data-maxHeight'));\r\n\r\n\t\t\t\t\t\tvar nMaxRatio = nMaxWidth / nMaxHeight;\r\n\t\t\t\t\t\tvar nRatio = nWidth / nHeight;\r\n\r\n\r\n\t\t\t\t\t\tif (nRatio >= nMaxRatio && nWidth > parseInt(originalImg.attr('data-maxWidth'))){\r\n\t\t\t\t\t\t\toriginalImg.attr('width', nMaxWidth);\r\n\t\t\t\t\t\t\toriginalImg.nextAll('div').width(originalImg.attr('data-maxWidth'));\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if (nHeight > parseInt(originalImg.attr('data-maxHeight'))){\r\n\t\t\t\t\t\t\toriginalImg.attr('height', nMaxHeight);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if (typeof originalImg.attr('data-maxWidth') != 'undefined' && nWidth > parseInt(originalImg.attr('data-maxWidth'))){\r\n\t\t\t\t\t\toriginalImg.attr('width', originalImg.attr('data-maxWidth'));\r\n\t\t\t\t\t\toriginalImg.nextAll('div').width(originalImg.attr('data-maxWidth'));\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\toriginalImg.attr('height', originalImg.attr('data-maxHeight'));\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\tif (typeof originalImg.attr('data-align') != 'undefined' && nHeight > parseInt(originalImg.attr('data-maxHeight'))){\r\n\t\t\t\t\t\toriginalImg.parent().attr('align', originalImg.attr('data-align'));\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\toriginalImg.show();\r\n\t\t\t\t};\r\n\t\t\t\ttempImg.src = $(this).attr('src');\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tvar tempImg = new Image();\r\n\t\t\t\tvar originalImg = $(this);\r\n\r\n\t\t\t\ttempImg.onload = function(){\r\n\t\t\t\t\tif (this.width > originalImg.parent().width()){\r\n\t\t\t\t\t\toriginalImg.attr('width', originalImg.closest('td').width());\r\n\t\t\t\t\t}\r\n\t\t\t\t\toriginalImg.show();\r\n\t\t\t\t};\r\n\t\t\t\ttempImg.src = $(this).attr('src');\r\n\t\t\t}\r\n\r\n\t\t\tvar sAlign = $(this).attr('data-align');\r\n\t\t\tif (typeof sAlign != 'undefined' && sAlign != ''){\r\n\r\n\t\t\t\tvar thisParent = $(this).closest('td');\r\n\t\t\t\tvar oImgLink = $(this).parent().detach();\r\n\r\n\t\t\t\tthisParent.append('");
			// Group padding is applied only to tables with at least two visible field rows. The
			// first row gets bottom padding, the last gets top padding, and rows between get both.
			pc.write("<div class=\"imgAlign\" align=\"' + sAlign + '\"></div>');\r\n\r\n\t\t\t\tthisParent.find('div.imgAlign').append(oImgLink);\r\n\t\t\t}\r\n\t\t});\r\n\r\n\t\t/* // group all fields in the same row/col */\r\n\t\t$.each($('#detailViewTable').find('table.dataInnerHtml'), function(){\r\n\t\t\tvar fieldRows = $(this).children('tbody').children('tr:visible');\r\n\r\n\t\t\tvar nRows = fieldRows.size();\r\n\r\n\t\t\tvar nGroupPadding = 0;\r\n\t\t\t");
			// SHOWBORDER decides which padding entry is used: BORDERGROUPPADDING when it equals 1,
			// and NOBORDERGROUPPADDING otherwise.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[4]), 1.0) == 0) {
				pc.write("\r\n\t\t\t\t");
				// An empty entry compares equal to "" and falls back to 2 pixels. Otherwise the
				// value is written raw, so 5 gives nGroupPadding = 5, which becomes 5px paddings.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
						keys[8]), "") == 0) {
					pc.write("\r\n\t\t\t\t\tnGroupPadding = 2;\r\n\t\t\t\t");
				} else {
					pc.write("\r\n\t\t\t\t\tnGroupPadding = ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(
							keys[1]), keys[8])));
					pc.write(";\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			} else {
				pc.write("\r\n\t\t\t\t");
				// The no-border case uses the same empty-string fallback of 2 pixels with its own
				// entry.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
						keys[9]), "") == 0) {
					pc.write("\r\n\t\t\t\t\tnGroupPadding = 2;\r\n\t\t\t\t");
				} else {
					pc.write("\r\n\t\t\t\t\tnGroupPadding = ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(
							keys[1]), keys[9])));
					pc.write(";\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			// Label and value cells with empty HTML get a non-breaking space, so the browser still
			// gives them height and borders.
			pc.write("\r\n\r\n\t\t\tif (nRows >= 2){\r\n\t\t\t\t$.each(fieldRows, function(i, el){\r\n\t\t\t\t\tif (i == 0){\r\n\t\t\t\t\t\t$(this).children('td').css('padding-bottom', nGroupPadding + 'px');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if (i == fieldRows.size() - 1){\r\n\t\t\t\t\t\t$(this).children('td').css('padding-top', nGroupPadding + 'px');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$(this).children('td').css('padding-bottom', nGroupPadding + 'px').css('padding-top', nGroupPadding + 'px');\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t});\r\n\r\n\t\t/* do not allow completely empty td's */\r\n\t\t$.each($('#div_detailView').find('tr.dataPlaceholder'), function(){\r\n\t\t\tvar bContent = false;\r\n\r\n\t\t\t$.each($(this).find('td.cellLabel, td.cellValue'), function(){\r\n\t\t\t\tif ($(this).html() == ''){\r\n\t\t\t\t\t$(this).html('&nbsp;');\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tbContent = true;\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\r\n\t\t/* iterate through and fix all the heights in rows with different heights in each column */\r\n\t\t");
			// The row-height fixer is written only when SHOWBORDER and SNAPTOGRID both equal 1. It
			// runs after a 250 ms timeout, so the layout has settled before heights are read. The
			// shorter column gets a filler table with the height difference. For example, heights
			// 120 and 80 add a 40px filler under the second column. The filler is skipped when
			// that column's last row is a merged cell.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[1]),
					keys[4]), 1.0) == 0
					&& Operator.compare(pc.get(pc.us().getCollection(
							keys[1]), keys[3]), 1.0) == 0) {
				pc.write("\r\n\t\t\t$.ic.fnFixRowHeights = function(){\r\n\t\t\t\t$.each($('tr.dataPlaceholder'), function(){\r\n\t\t\t\t\tvar nFirstTableHeight = $(this).children('td:first').children('table').height();\r\n\t\t\t\t\tvar nSecondTableHeight = $(this).children('td:eq(1)').children('table').height();\r\n\r\n\t\t\t\t\tif (nFirstTableHeight == nSecondTableHeight){\r\n\t\t\t\t\t\t//do nothing - faster execution\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tif (nFirstTableHeight < nSecondTableHeight){\r\n\t\t\t\t\t\t\t//run through and makes sure the last td isn't merged\r\n\t\t\t\t\t\t\tvar mainTable = $(this).children('td:first').children('table');\r\n\t\t\t\t\t\t\tvar nHeightDiff = nSecondTableHeight - nFirstTableHeight;\r\n\r\n\t\t\t\t\t\t\tif (!mainTable.children('tbody').children('tr:last:visible').children('td').hasClass('cellMerged')){\r\n\t\t\t\t\t\t\t\tmainTable.after('<table style=\"width: 100%; height: ' + nHeightDiff + 'px;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content cellLabel innerShowBorder\" style=\"border-collapse: separate; padding-top: 0px; padding-bottom: 0px; width: ");
				// LABELWIDTH is written inside a CSS width within a JavaScript string, so a value
				// of 150 makes the filler's label cell 150px wide, matching the label cells above
				// it.
				pc.write(Caster.toString(pc.get(
						pc.us().getCollection(keys[1]), keys[5])));
				pc.write("px; font-size: 1px;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'&nbsp;' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'&nbsp;' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</table>');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tvar mainTable = $(this).children('td:eq(1)').children('table');\r\n\t\t\t\t\t\t\tvar nHeightDiff = nFirstTableHeight - nSecondTableHeight;\r\n\r\n\t\t\t\t\t\t\tif (!mainTable.children('tbody').children('tr:last').children('td').hasClass('cellMerged')){\r\n\t\t\t\t\t\t\t\tmainTable.after('<table style=\"width: 100%; height: ' + nHeightDiff + 'px;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"cellLabel innerShowBorder\" style=\"border-collapse: separate; padding-top: 0px; padding-bottom: 0px; width: ");
				// This is the same label width for the filler on the first-column-taller side.
				pc.write(Caster.toString(pc.get(
						pc.us().getCollection(keys[1]), keys[5])));
				pc.write("px; font-size: 1px;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t'&nbsp;' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"content\" style=\"font-size: 1px;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t'&nbsp;' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</table>');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t};\r\n\r\n\r\n\t\t\twindow.setTimeout($.ic.fnFixRowHeights, 250);\r\n\t\t");
			}
			// After the layout, the comments HTML is copied from the first cell of the hidden
			// placeholder into the visible one. The temporary tags form is moved into its
			// placeholder only when both elements exist, and it is shown even when they do not.
			pc.write("\r\n\r\n\r\n\r\n\t\t/* move comments html to their correct positions */\r\n\t\t$.ic.fnRenderComments = function(){\r\n\t\t\tvar sCommentsHtml = $('#div_commentsPlaceholderHidden').children('table').children('tbody').children('tr').children('td:first').html();\r\n\r\n\t\t\t$('#div_commentsPlaceholder').append(sCommentsHtml);\r\n\t\t};\r\n\t\t$.ic.fnRenderComments();\r\n\r\n\t\t/* this is a little hack where we call the tags_quick_form and set it in a temp div and after the fields have been displayed we move it into a placeholder */\r\n\t\tif($('#div_tagsQuickForm_tmp').length > 0 && $('#div_tagsQuickForm').length > 0){\r\n\t\t\t$('#div_tagsQuickForm_tmp').appendTo($('#div_tagsQuickForm'));\r\n\t\t\t$('#div_tagsQuickForm_tmp').show();\r\n\t\t}\r\n\r\n\t\t$('#div_tagsQuickForm_tmp').show();\r\n\t});\r\n</script>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * This returns null because the page declares no functions for it to run.
	 */
	public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int id) throws Throwable {
	}

	/**
	 * This returns the supplied default unchanged, since no function arguments exist here.
	 */
	public Object udfDefaultValue(final PageContext pc, int id, int i,
			Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The array position of each key is its index in call, for example keys[1] is QRYLAYOUT and
	 * keys[6] is MAXROW.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * The order of this list must match the indices used in call. Appending keeps existing lookups
	 * working, but inserting or reordering shifts every later index.
	 */
	private final void initKeys() {
		keys = (new Collection.Key[] { KeyImpl.intern("SJSON"),
				KeyImpl.intern("QRYLAYOUT"), KeyImpl.intern("TITLEHEADER"),
				KeyImpl.intern("SNAPTOGRID"), KeyImpl.intern("SHOWBORDER"),
				KeyImpl.intern("LABELWIDTH"), KeyImpl.intern("MAXROW"),
				KeyImpl.intern("BRESULTS"),
				KeyImpl.intern("BORDERGROUPPADDING"),
				KeyImpl.intern("NOBORDERGROUPPADDING") });
	}
}
