/*
 * Writes a fixed jQuery script block for an item edit form into the response, filling in a few
 * values from the request at render time. The constructor builds the key table first, and call()
 * then streams the script in pieces. Between pieces it turns a block on or off, or splices in a
 * value read from the URL, application, session or other scopes. The emitted script adds
 * client-side checks that gate form submission: required fields, patterns, numbers, emails and the
 * archive date. It also adds a preview builder that copies field values into preview cells, plus
 * view, link and tooltip toggles.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class appbuilder_form_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor, so the page imports no components.
     */
    private final ImportDefintion[] imports;
    /**
     * Scope keys that call() reads by position. Index 0 is CATEGORYID, 1 is MENUID, and so on in
     * initKeys order, so reordering that list changes which variable each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
   
    public appbuilder_form_cfm$cf(PageSource pageSource) {
        // Must run before call(), because every scope lookup there indexes into this array.
        this.initKeys();
        this.imports=new ImportDefintion[]{};
        // An empty table of function properties: the page declares no functions, which is why
        // udfCall, threadCall and udfDefaultValue below do nothing.
        udfs=new UDFProperties[]{};
        this.setPageSource(pageSource);
    }
    /**
     * This getter and the four after it only return constants and do no work.
     */
    public long getVersion(){
        return -3667992527742311643L;
    }
    public ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[]{};
    }
    public long getSourceLastModified(){
        return 1619104206804L;
    }
    public long getSourceLength(){
        return 12738L;
    }
    public long getCompileTime(){
        return 1625846891039L;
    }
    public int getHash(){
        return -1197035160;
    }
    /**
     * Output is built in order as one script. Four scope lookups decide the rest: the URL category
     * id switches the folder checks on, the config setting supplies date formats, the session
     * supplies the image root, and QRYMENUCATEGORIES decides the thumbs cells. Nothing is
     * returned.
     */
    public Object call(PageContext pc ) throws Throwable {
        pc.write("\r\n");
        pc.outputStart();
        // The finally block pairs outputEnd with outputStart even if a lookup or write throws
        // partway, keeping the page's output state balanced.
        try {
            // The year-field blur only warns when the year is empty, the field is not required and
            // every month/day select in the same row has a value. For example, month 4, day 22 and
            // no year warns, but month 4 with no day stays silent. fnCheckArchiveDate returns
            // false only when archiving is on (or no switch exists but all three date parts do)
            // and any part is empty.
            pc.write("\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\tjQuery.namespace('$.ic.appbuilder');\r\n\t\t\r\n\t\t//show a warning for incomplete dates - TODO: clean all this up\r\n\t\t$('input.dateToolField_y').blur(function(){\r\n\t\t\tif ($(this).val() == '' && $(this).attr('data-required') != 'true'){\r\n\t\t\t\tvar bMonthAndDayEntered = true;\r\n\t\t\t\t$.each($(this).closest('tr').find('select.dateToolField'), function(){\r\n\t\t\t\t\tif ($(this).val() == ''){\r\n\t\t\t\t\t\tbMonthAndDayEntered = false;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\tif (bMonthAndDayEntered){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: 'Invalid Date',\r\n\t\t\t\t\t\tmessage: 'Warning: ' + $(this).attr('data-label') + ' is an incomplete date and will not be saved unless you supply a year'\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t$.ic.fnCheckArchiveDate = function(){\r\n\t\t\t//2nd part of conditional is for archive date required\r\n\t\t\tif ($('input[name=rd_archiveOff]:checked').val() == 'no' || ($('input[name=rd_archiveOff]').size() == 0 && $('select[name=archiveDate_m]').size() == 1 && $('select[name=archiveDate_d]').size() == 1 && $('input[name=archiveDate_y]').size() == 1)){\r\n\t\t\t\tif ($('select[name=archiveDate_m]').val() == '' || $('select[name=archiveDate_d]').val() == '' || $('input[name=archiveDate_y]').val() == ''){\r\n\t\t\t\t\talert('archive date is invalid');\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t};\r\n\t\t\r\n\t\t/* pre-submit processing */\r\n\t\t$.ic.appbuilder.fnSubmit = function(){\r\n\r\n\t\t\t");
            // Operator.compare returns 0 on equality, so a URL category id of 0 emits the folder
            // check into fnSubmit. A value of 5 omits it, and submit goes straight to field
            // validation.
            if (Operator.compare(pc.urlScope().get(keys[0]), 0.0) == 0) {
                // Emitted script that stops submission while the folder picker still holds 0, so
                // the user must choose a folder first.
                pc.write("\r\n\t\t\t\tif($('#hdMoveToFolder').val() == 0){\r\n\t\t\t\t\t$('#hdMoveToFolder').focus();\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: 'Folder Missing',\r\n\t\t\t\t\t\tmessage: 'Please select a folder to assign this to'\r\n\t\t\t\t\t});\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\t// else submission handled as per the action attribute in form\r\n\t\t\t");
            }
            // Emitted script that first blanks the other date parts in a row whose month or day is
            // empty, so half dates are not sent. The required-field loop then stops at the first
            // empty field, because returning false from the each callback ends the iteration. A
            // file input counts as present when data-filename is set.
            pc.write("\r\n\t\t\t\r\n\t\t\t//if you have an empty value for a month or day, we clear the other value - since both are required\r\n\t\t\t$.each($('select.dateToolField'), function(){\r\n\t\t\t\tif ($(this).val() == ''){\r\n\t\t\t\t\t$(this).closest('td').siblings().find('select.dateToolField, input.dateToolField_y').val('');\r\n\t\t\t\t}\r\n\t\t\t});\r\n\r\n\t\t\tvar bMissingRequired = false;\t\t\t\r\n\t\t\tvar bInvalidRegex = false;\r\n\t\t\tvar bDateError = false; //used for illogical advertise/publish/archive date issues\r\n\t\t\t\r\n\t\t\t// check all of the other types of required fields here\r\n\t\t\t$('input[data-required=true], textarea[data-required=true], select[data-required=true], input.requiredDateTool').each(function(){\t\r\n\t\t\t\tif($.trim($(this).val()) == ''){\r\n\t\t\t\t\tvar bMissing = false;\r\n\t\t\t\t\tif ($(this).hasClass('requiredDateTool')){\r\n\t\t\t\t\t\t//check for date selector fields\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tvar sInputName = $(this).attr('name');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (!($('input[name=' + sInputName + '_y]').val() != '' && $('input[name=' + sInputName + '_m]').val() != '' && $('input[name=' + sInputName + '_d]').val() != '')){\r\n\t\t\t\t\t\t\tbMissing = true;\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tif ($(this).attr('type') == 'file'){\r\n\t\t\t\t\t\t\tif ($(this).attr('data-filename') == '' || typeof $(this).attr('data-filename') == 'undefined'){\r\n\t\t\t\t\t\t\t\tbMissing = true;\t\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t//do nothing - there is already a file\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tbMissing = true;\r\n\t\t\t\t\t\t}\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tif (bMissing){\r\n\t\t\t\t\t\tbMissingRequired = true;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(this).focus();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Required Field Missing',\r\n\t\t\t\t\t\t\tmessage: $(this).attr('data-label') + ' is a required field'\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\treturn false;");
            // Emitted script where the regex, number and email passes share bInvalidRegex, so only
            // the first bad field is focused and reported. Each pattern is wrapped as
            // (^$)|(pattern) and tested case-insensitively: with data-regex ^\d{3}$, an empty
            // value passes and 12 fails. The form is submitted only if all three flags stay false.
            pc.write("\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse if ($(this).hasClass('employeeField') && $(this).val() == '0'){\r\n\t\t\t\t\t$(this).focus();\r\n\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: 'Required Field Missing',\r\n\t\t\t\t\t\tmessage: $(this).attr('data-label') + ' is a required field'\r\n\t\t\t\t\t});\r\n\t\t\t\t\tbMissingRequired = true;\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tif (bMissingRequired === false){\r\n\t\t\t\t//we are also going to compare number, phone number, email and regex here\r\n\t\t\t\t\r\n\t\t\t\t//regex first\r\n\t\t\t\t$.each($('input.regexMask'), function(){\r\n\t\t\t\t\tif (bInvalidRegex === false){\r\n\t\t\t\t\t\tvar sRegex = '(^$)|(' + $(this).attr('data-regex') + ')';\r\n\t\t\t\t\t\tvar regex = new RegExp(sRegex, 'i');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (!(regex.test($(this).val()))){\r\n\t\t\t\t\t\t\tbInvalidRegex = true;\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(this).focus();\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\ttitle: 'Invalid Text',\r\n\t\t\t\t\t\t\t\tmessage: $(this).attr('data-label') + ' has an invalid value'\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\t\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t//number\r\n\t\t\t\tif (bInvalidRegex === false){\r\n\t\t\t\t\t$.each($('input.numberMask'), function(){\r\n\t\t\t\t\t\tif (bInvalidRegex === false){\r\n\t\t\t\t\t\t\tvar val = $.trim($(this).val());\r\n\t\t\t\t\t\t\tif (val.length && !val.isNumber(2)){\r\n\t\t\t\t\t\t\t\tbInvalidRegex = true;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(this).focus();\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\ttitle: 'Invalid Number',\r\n\t\t\t\t\t\t\t\t\tmessage: $(this).attr('data-label') + ' has an invalid number'\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t//email\r\n\t\t\t\tif (bInvalidRegex === false){\r\n\t\t\t\t\t$.each($('input.emailMask'), function(){\r\n\t\t\t\t\t\tif (bInvalidRegex === false){\r\n\t\t\t\t\t\t\tvar val = $.trim($(this).val());\r\n\t\t\t\t\t\t\tif (val.length && !val.isEmail()){\r\n\t\t\t\t\t\t\t\tbInvalidRegex = true;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(this).focus();\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\ttitle: 'Invalid Email',\r\n\t\t\t\t\t\t\t\t\tmessage: $(this).attr('data-label') + ' has an invalid email'\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t//date check\r\n\t\t\tif (bMissingRequired === false && bInvalidRegex === false){\r\n\t\t\t\t\r\n\t\t\t\t//added check for archive date - BugzID:821\r\n\t\t\t\tif (!$.ic.fnCheckArchiveDate()){\r\n\t\t\t\t\tbDateError = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t// submit the form\r\n\t\t\tif (bMissingRequired === false && bInvalidRegex === false && bDateError === false){\t\t\t\t\r\n\t\t\t\t$('#frm_input').submit();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\treturn false;\t\r\n\t\t\t}\r\n\t\t};\r\n\t\t\r\n\t\t$.ic.appbuilder.fnPreview = function(){\r\n\t\t\t\r\n\t\t\t");
            // Same category-id test as in fnSubmit, now guarding the preview.
            if (Operator.compare(pc.urlScope().get(keys[0]), 0.0) == 0) {
                // Emitted script that, when a folder is chosen, points the form action at
                // form_submit.cfm. It carries the URL menu id and the chosen folder id.
                pc.write("\r\n\t\t\t\tif($('#hdMoveToFolder').val() == 0){\r\n\t\t\t\t\t$('#hdMoveToFolder').focus();\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Folder Missing',\r\n\t\t\t\t\t\t\tmessage: 'Please select a folder to assign this to'\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t} else {\r\n\t\t\t\t\t$('#frm_input').attr('action','form_submit.cfm?menuID=");
                // the menu id comes from the request, so it is encoded before going into the script
                pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
                // Emitted script that appends the picked folder id on the client at preview time,
                // not at render time.
                pc.write("&folderID=' + $('#hdMoveToFolder').val());\r\n\t\t\t\t}\r\n\t\t\t");
            }
            // Emitted script that fills each preview cell by its data-fieldTypeid. Select fields
            // show the chosen option text, email fields become a mailto link, link fields build an
            // anchor, and the default copies the related field's value or shows n/a when there is
            // no related id.
            pc.write("\r\n\t\t\t\r\n\t\t\t$('#detailViewTable tbody tr table tbody tr.hideParent').parent().parent().parent().parent().remove();\r\n\t\t\t$('.preview').each(function(){\r\n\t\t\t\tvar sRelatedID=$(this).attr('data-relatedid');\r\n\t\t\t\t\r\n\t\t\t\t// get the id of the related form field\r\n\t\t\t\tswitch($(this).attr('data-fieldTypeid')){\r\n\t\t\t\t\tcase '1':\r\n\t\t\t\t\t\tif(sRelatedID.length > 0){\r\n\t\t\t\t\t\t\t$(this).html($('#'+sRelatedID+ ' option:selected').text());\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase '6':\r\n\t\t\t\t\t\tif(sRelatedID.length > 0){\r\n\t\t\t\t\t\t\t$(this).html('<a href=\"mailto:'+ $('#' + sRelatedID ).val() +'\">'+ $('#' + sRelatedID).val() +'</a>');\r\n\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase '7':\r\n\t\t\t\t\t\tif(sRelatedID.length > 0){\r\n\t\t\t\t\t\t\tvar sLinkAddress = $('#' + sRelatedID + 'LinkAddress').val();\r\n\t\t\t\t\t\t\tif(sLinkAddress.substring(0,4) == 'doc=' && sLinkAddress.length > 4){\r\n\t\t\t\t\t\t\t\tsLinkAddress = '");
                // Written inside a JS string literal as the prefix that replaces a leading doc=.
                // For example, with SLINKADDRESS X and an address of doc=12, the preview link
                // target becomes X12.
                pc.write(Caster.toString(pc.us().get(keys[2])));
                pc.write("' + sLinkAddress.substring(4,sLinkAddress.length);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$(this).html('<a href=\"'+ sLinkAddress +'\">'+ $('#' + sRelatedID + 'LinkText').val() +'</a>');\r\n\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase '8':\r\n\t\t\t\t\t\t// need to do this manually because of case sensitivity\r\n\t\t\t\t\t\t$(this).html($('#' + sRelatedID + 'Date').val());\r\n\t\t\t\t\t\tbreak;\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tcase '52':\r\n\t\t\t\t\t\t//created by\r\n\t\t\t\t\t\tif($(this).find('.user_display').length == 0){ \r\n\t\t\t\t\t\t\t$(this).html($('.user_display').clone());\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tcase '53':\r\n\t\t\t\t\t\t$(this).html('");
                // The date is taken from Now() on the server when the page renders, not when
                // preview is clicked. It is formatted with the FormatOfDates setting read from the
                // repository in the application CONFIG.
                pc.write(DateFormat.call(pc, Now.call(pc),
                        Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[] { "FormatOfDates" }))));
                // Emitted script that only parses the date when the field holds more than 14
                // characters. It takes characters 5 through 14, ten characters in yyyy-mm-dd form,
                // and otherwise leaves the cell empty.
                pc.write("');\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\r\n\t\t\t\t\tcase '57':\r\n\t\t\t\t\t\t// need to do this manually because of case sensitivity\r\n\t\t\t\t\t\tif ($('#archiveDate').val().length > 14) {\r\n\t\t\t\t\t\t\tdDateArchive = $('#archiveDate').val().substring(5, 15).toDate('yyyy-mm-dd');\r\n\t\t\t\t\t\t\tsDateArchive = dDateArchive.formatDate('");
                // The configured format string lands inside the formatDate('...') call of the
                // emitted script. The publish date case below repeats this lookup.
                pc.write(Caster.toString(pc.getFunction(
                        pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4],
                        new Object[] { "formatOfDates" })));
                // Emitted script where the time part is appended only when the matching time input
                // exists.
                pc.write("');\r\n\t\t\t\t\t\t\tif($('#varchiveDate_t').length > 0){\r\n\t\t\t\t\t\t\t\tsDateArchive = sDateArchive + ' ' + $('#varchiveDate_t').val();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$(this).html(sDateArchive);\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$(this).html('');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase '58':\r\n\t\t\t\t\t\t// need to do this manually because of case sensitivity\r\n\t\t\t\t\t\tif ($('#publishDate').val().length > 14) {\r\n\t\t\t\t\t\t\tdDatePublish = $('#publishDate').val().substring(5, 15).toDate('yyyy-mm-dd');\r\n\t\t\t\t\t\t\tsDatePublish = dDatePublish.formatDate('");
                pc.write(Caster.toString(pc.getFunction(
                        pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4],
                        new Object[] { "formatOfDates" })));
                // Emitted script that joins tags with a leading comma, then strips the first one:
                // tags a and b give ", a, b", which becomes "a, b".
                pc.write("');\r\n\t\t\t\t\t\t\tif($('#vpublishDate_t').length > 0){\r\n\t\t\t\t\t\t\t\tsDatePublish = sDatePublish + ' ' + $('#vpublishDate_t').val();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$(this).html(sDatePublish);\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$(this).html('');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase '59':\r\n\t\t\t\t\t\tif(sRelatedID.length > 0){\r\n\t\t\t\t\t\t\t$(this).html('the file has not been uploaded yet');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase '60','61':\r\n\t\t\t\t\t\t$(this).html('');\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase '63':\r\n\t\t\t\t\t\tvar sTagsHtml = '';\r\n\t\t\t\t\t\t$('#assignedTagList li').each(function(index){\r\n\t\t\t\t\t\t\tsTagsHtml = sTagsHtml + ', ' + $(this).attr('data-tagname');\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t$(this).html(sTagsHtml.replace(/^, /,''));\r\n\t\t\t\t\t\tbreak;\t\r\n\t\t\t\t\tcase '64':\r\n\t\t\t\t\t\t$(this).html('<table class=\"lightPadding\">' +\r\n\t\t\t\t\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t");
                // The thumbs-up cell is emitted only when APPLICATIONTHUMBSUP in QRYMENUCATEGORIES
                // compares equal to 1.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), 1.0) == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<img src=\"");
                    // The image path is built from the session's SIMAGEROOT plus a fixed button
                    // path.
                    pc.write(Caster.toString(pc.sessionScope().get(keys[7])));
                    pc.write("/buttons/default/thumbsup.gif\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"contentFont\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'(0)' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                // Same test for APPLICATIONTHUMBSDOWN. The two cells are independent, so the
                // preview table can hold both, one or neither.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[8]), 1.0) == 0) {
                    pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<td style=\"padding-left: 3px;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'<img src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(keys[7])));
                    pc.write("/buttons/default/thumbsdown.gif\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"contentFont\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'(0)' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                // Emitted script where preview hides the form and tabs and sets the location hash,
                // and fnFormView reverses the show/hide. The tooltip uses the manual trigger, so
                // it opens only through the click handler below.
                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t'</tr>' +\r\n\t\t\t\t\t\t\t\t\t\t'</table>');\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\r\n\t\t\t\t\tcase '68':\r\n\t\t\t\t\t\t$(this).html('<span class=\"link\">' + \r\n\t\t\t\t\t\t\t\t\t\t'(0) Comments | Add Comments' +\r\n\t\t\t\t\t\t\t\t\t'</span>');\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tdefault:\r\n\t\t\t\t\t\tif(sRelatedID.length > 0){\r\n\t\t\t\t\t\t\t$(this).html($('#'+sRelatedID).val());\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t$(this).html('n/a');\r\n\t\t\t\t\t\t}\t\t\t\t\t\t\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t// now show the preview and hide the others\r\n\t\t\t$('#div_formView').hide();\r\n\t\t\t$('#div_formPreview').show();\r\n\t\t\t$('#edit_item_tabs').hide();\t\t\t\r\n\r\n\t\t\twindow.location.hash='detailsPreview';\r\n\t\t};\r\n\t\t\r\n\t\t$.ic.appbuilder.fnFormView = function(){\r\n\t\t\t$('#div_formView').show();\r\n\t\t\t$('#div_formPreview').hide();\r\n\t\t\t$('#edit_item_tabs').show();\r\n\t\t}\r\n\t\t\r\n\t\t//this is for the link -browse button\r\n\t\t$.ic.appbuilder.fnLinkToggle = function(){\r\n\t\t\tif($('#link_toggle:checked').length > 0){\r\n\t\t\t\t$('#id_linknormal').hide();\r\n\t\t\t\t$('#id_linkbrowse').show();\r\n\t\t\t} else {\r\n\t\t\t\t$('#id_linknormal').show();\r\n\t\t\t\t$('#id_linkbrowse').hide();\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t$.ic.appbuilder.fnLinkLoad = function()\t{\r\n\t\t\ttry{\r\n\t\t\t\t$('#id_linkbrowse').hide();\r\n\t\t\t}catch(e){}\r\n\t\t}\r\n\t\t\r\n\t\t $.ic.appbuilder.fnDetails = function(MenuID,ID,CategoryID,CheckOut) {  \r\n\t\t\twindow.location=\"edit.cfm?MenuID=\" + MenuID+\"&ID=\" + ID+\"&CategoryID=\" + CategoryID+\"&CheckOut=\" + CheckOut; \t\t\r\n\t\t} \r\n\t\t\r\n\t\t$('a.link_showSubject').tipsy({\r\n\t\t\tgravity: 's',\r\n\t\t\tfade: true, \r\n\t\t\thtml: true,\r\n\t\t\toffset: 2,\r\n\t\t\topacity: 1.0,\r\n\t\t\ttextAlign: 'left',\r\n\t\t\tmaxWidth: '250px',\r\n\t\t\ttrigger: 'manual',\r\n\t\t\ttitle: function(){\r\n\t\t\t\treturn \t'");
                // Emitted script where the click handler keeps a shown flag in each link's data
                // and flips between tipsy show and hide, so a second click closes the tooltip.
                pc.write("<div class=\"normalPadding\">' +\r\n\t\t\t\t\t\t\t'<b>You can reference title and application by wrapping ' +\r\n\t\t\t\t\t\t\t'these keywords in curly brackets, like so:</b><br/>' +\r\n\t\t\t\t\t\t\t'<div class=\"lightPadding\" style=\"line-height: 150%;\">' +\r\n\t\t\t\t\t\t\t\t'{Title}<br/>' +\r\n\t\t\t\t\t\t\t\t'{Application}<br/>' +\r\n\t\t\t\t\t\t\t'</div>' +\r\n\t\t\t\t\t\t\t'<br/>' +\r\n\t\t\t\t\t\t\t'<div class=\"right-with-align info\">' +\r\n\t\t\t\t\t\t\t\t'click again to close' +\r\n\t\t\t\t\t\t\t'</div>' +\r\n\t\t\t\t\t\t'</div>';\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t$('a.link_showSubject').click(function(){\r\n\t\t\tif ($(this).data('shown')){\r\n\t\t\t\t$(this).tipsy('hide');\r\n\t\t\t\t$(this).data('shown', false);\r\n\t\t\t}\r\n\t\t\telse {\t\r\n\t\t\t\t$(this).tipsy('show');\r\n\t\t\t\t$(this).data('shown', true);\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t\r\n\t});\r\n</script>\r\n");
        } finally {
            // Always reached, so the output begun before the try is closed.
            pc.outputEnd();
        }
        // The page produces only output, so there is no value to return.
        return null;
    }
    
    /**
     * There are no functions or threads to dispatch to, so these hooks return null, do nothing, or
     * hand back the given default.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int argCount) throws Throwable {return null;}
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
    public Object udfDefaultValue(PageContext pageContext,int argCount, int index, Object defaultValue) {return defaultValue;}
    
    /**
     * Interned once per instance. The order must match the indices used in call(); for example,
     * index 4 must remain readSetting for the date-format lookups.
     */
    private final void initKeys() { keys=new Collection.Key[] {
        KeyImpl.intern("CATEGORYID")
        ,KeyImpl.intern("MENUID")
        ,KeyImpl.intern("SLINKADDRESS")
        ,KeyImpl.intern("APPSETTINGSREPOSITORY")
        ,KeyImpl.intern("readSetting")
        ,KeyImpl.intern("QRYMENUCATEGORIES")
        ,KeyImpl.intern("APPLICATIONTHUMBSUP")
        ,KeyImpl.intern("SIMAGEROOT")
        ,KeyImpl.intern("APPLICATIONTHUMBSDOWN")
    };}
}
