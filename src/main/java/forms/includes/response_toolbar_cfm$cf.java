/*
 * Renders the toolbar for viewing one form response as a Lucee page. call writes three things in
 * order: a script block that wires jQuery handlers to the toolbar's element ids, a hidden email
 * dialog, and the toolbar table itself. The data comes from the URL scope (FORMID, RESPONSEID,
 * ARCHIVE, PENDING, SORT), the session scope (the web and image roots, and FB), the application
 * CONFIG settings repository, and unscoped variables (EFORM, NCURRENTINDEX, NTOTALRECORDS, OPERM).
 * Script handlers refer to ids that the later HTML defines, so renaming an id on either side
 * breaks the link between them.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class response_toolbar_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array by the constructor, but getImportDefintions builds and returns its own
	 * empty array instead of this field.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Interned lookup keys that call reads by position, for example keys[3] is FORMID and keys[4]
	 * is RESPONSEID; mixed-case pairs such as pending/PENDING are separate entries, with the
	 * lower-case form going to IsDefined and the upper-case form to scope reads.
	 */
	private Collection.Key[] keys;

	private void initKeys() {
		// The order of this array is the contract with call: inserting or removing an entry shifts
		// every later index and makes call read the wrong variables.
		keys = new Collection.Key[] {
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("FORMID"),
		KeyImpl.intern("RESPONSEID"),
		KeyImpl.intern("pending"),
		KeyImpl.intern("PENDING"),
		KeyImpl.intern("responseID"),
		KeyImpl.intern("fb"),
		KeyImpl.intern("FB"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("ARCHIVE"),
                KeyImpl.intern("EFORM"),
                KeyImpl.intern("DISPLAYIDS"),
                KeyImpl.intern("nCurrentIndex"),
                KeyImpl.intern("archive"),
                KeyImpl.intern("SARCHIVE"),
                KeyImpl.intern("SPENDING"),
                KeyImpl.intern("SORT"),
                KeyImpl.intern("NCURRENTINDEX"),
                KeyImpl.intern("NTOTALRECORDS"),
                KeyImpl.intern("OPERM"),
                KeyImpl.intern("BDELETE")
                };
		
	}

	/**
	 * initKeys runs first so keys is filled before any call; the page declares no user-defined
	 * functions, which matches the empty udfs array and the stub udfCall.
	 */
	public response_toolbar_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}
	/**
	 * The metadata getters from here through getHash return fixed constants and never inspect the
	 * page source at run time.
	 */
	@Override
	public  long getVersion() {return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104211077L;
	}
	@Override
	public long getSourceLength() {
		return 8965L;
	}
	@Override
	public long getCompileTime() {
		return 1625846914959L;
	}
	@Override
	public int getHash() {return -842485055;}
	/**
	 * Writes the whole toolbar into the page context and returns null; it has no return value of
	 * its own.
	 */
	@Override
	public Object call(PageContext pc ) throws Throwable {	
	pc.write("\r\n");
	// outputStart is paired with outputEnd in the finally block, so the output state is restored
	// even if a scope lookup or cast throws partway through.
	pc.outputStart();
	try{
	pc.write("\r\n\t<script src=\"");
	// The session web root is written unescaped as the prefix of the script URL.
	pc.write(Caster.toString(pc.sessionScope().get( keys[0]  )));
	pc.write("/Lib/jquery/jquery.formhtml.js?version=");
	// Resolves application CONFIG, then its APPSETTINGSREPOSITORY member, calls readSetting with
	// "Version" and writes the result as the version query parameter of the script URL.
	pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get( KeyConstants._CONFIG  ), keys[1] ), keys[2], new Object[]{"Version"} )));
	pc.write("\"></script>\r\n\t<script>\r\n\t\tfunction paginationSubmit(sNextType){\r\n\t\t\t$('#nextType').val(sNextType);\r\n\t\t\t$('#frmPagination').submit();\r\n\t\t}\r\n\t\t\r\n\t\t$(document).ready(function(){\r\n\t\t\t\r\n\t\t\t$('#responseSearchResults').css({\r\n\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(){\r\n\t\t\t\t\tlocation.href = 'search_response_results.cfm?back=true&formID=");
	pc.write(jsString(pc.urlScope().get( keys[3]  )));
	pc.write("';\r\n\t\t\t\t})\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\t$('#responseTable').css({\r\n\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(){\r\n\t\t\t\t\tlocation.href = 'search_response_results.cfm?formID=");
	pc.write(jsString(pc.urlScope().get( keys[3]  )));
	pc.write("&viewall=true';\r\n\t\t\t\t})\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\t$('#responseSummary').css({\r\n\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(){\r\n\t\t\t\t\t$('#viewType').val(2);\r\n\t\t\t\t\t$('#frmPagination').attr('action', 'search_response_results.cfm?formID=");
	pc.write(jsString(pc.urlScope().get( keys[3]  )));
	pc.write("').submit();\r\n\t\t\t\t})\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\t$('#responseSearch').css({\r\n\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(){\r\n\t\t\t\t\tlocation.href= 'search_responses.cfm?formID=");
	pc.write(jsString(pc.urlScope().get( keys[3]  )));
	pc.write("';\r\n\t\t\t\t})\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\t$('#exportCSV').css({\r\n\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(){\r\n\t\t\t\t\t// get excel export of response\r\n\t\t\t\t\t$('#frmExport').attr('action', 'response_csv.cfm').submit();\r\n\t\t\t\t})\t\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\t$('#exportPDF').css({\r\n\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(){\t\r\n\t\t\t\t\t$.ic.fnResponseToPDF();\r\n\t\t\t\t})\t\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\t$.ic.fnGoToResponse = function(){\r\n\t\t\t\tvar responseNo = $.trim($('#txt_go_to').val());\r\n\t\t\t\tif (responseNo.length != 0 && responseNo.isNumber(3)) {\r\n\t\t\t\t\tlocation.href = 'viewform.cfm?formID=");
	pc.write(jsString(pc.urlScope().get( keys[3]  )));
	pc.write("&responseNo=' + responseNo;\r\n\t\t\t\t} else {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must enter a response submission number\",\r\n\t\t\t\t\t\tfocusObj: $('#txt_go_to')\r\n\t\t\t\t\t});\r\n\t\t\t\t}\t\t\t\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t$('#btn_go_to').click(function(){\r\n\t\t\t\treturn $.ic.fnGoToResponse();\r\n\t\t\t});\r\n\t\t\t$('#txt_go_to').keyup(function(e){\r\n\t\t\t\tif (e.keyCode == '13') {\r\n\t\t\t\t\treturn $.ic.fnGoToResponse();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$('#deleteFormResponse').click(function(){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\ttitle: \"Delete Confirmation\",\r\n\t\t\t\t\tmessage: \"You are about to <b>DELETE</b> this form response.<br/><br/>Do you wish to continue?\",\r\n\t\t\t\t\twidth: 400,\r\n\t\t\t\t\tbuttons: {\"OK\": function(){\r\n\t\t\t\t\t\t\tvar loc = 'response_submit.cfm?formID=");
	pc.write(jsString(pc.urlScope().get( keys[3]  )));
	pc.write("&responseID=");
	pc.write(jsString(pc.urlScope().get( keys[4]  )));
	pc.write("&delete=true");
	// Both IIf branches are wrapped in DE, so the result is either the literal "&pending=1" or
	// nothing; Java's && means the URL PENDING cast runs only when pending is defined.
	pc.write(Caster.toString(IIf.call(pc, IsDefined.call(pc, 3.0, keys[5]) && Caster.toBooleanValue(pc.urlScope().get( keys[6]  )), DE.call(pc, "&pending=1"), DE.call(pc, "") )));
	pc.write("';\r\n\t\t\t\t\t\t\tif ($('input[name=\"prevIndex\"]').length) {\r\n\t\t\t\t\t\t\t\tloc += '&prevIndex=' + $('input[name=\"prevIndex\"]').val();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tlocation.href = loc; \r\n\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$('#emailResponse').css({\r\n\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(){\r\n\t\t\t\t\t$('#emailResponseDialog').dialog({\r\n\t\t\t\t\t\ttitle: \"Email Form Response\",\r\n\t\t\t\t\t\twidth: 400,\r\n\t\t\t\t\t\tmodal: true,\r\n\t\t\t\t\t\tresizable: false,\r\n\t\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t\t\"Submit\": function(){\r\n\t\t\t\t\t\t\t\tvar oEmail = {};\r\n\t\t\t\t\t\t\t\toEmail.sEmail = $('input[name=\"txtEmail\"]').val();\r\n\t\t\t\t\t\t\t\toEmail.sComment = $('textarea[name=\"txtComment\"]').val();\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$.ic.fnAjaxProxy('core/formresponse.cfc', 'emailResponse', 'post', null, null, {\r\n\t\t\t\t\t\t\t\t\tnFormID: ");
	// Inside the object literal, jsNumber emits a numeric id bare and anything else as an escaped
	// quoted string, so the script stays valid either way.
	pc.write(jsNumber(pc.urlScope().get( keys[3]  )));
	pc.write(",\r\n\t\t\t\t\t\t\t\t\tnResponseID: ");
	pc.write(jsNumber(pc.urlScope().get( keys[4]  )));
	pc.write(",\r\n\t\t\t\t\t\t\t\t\toEmail: oEmail\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$.ic.fnResponseToPDF = function(){\r\n\t\t\t\t\r\n\t\t\t\t// get response info\r\n\t\t\t\tvar meta = $('#responseInfo').clone();\r\n\t\t\t\tmeta.find('.formTitle').show();\r\n\t\t\t\tmeta = meta.html();\r\n\t\t\t\t\r\n\t\t\t\t// submit response meta info to cfdocument to generate PDF\r\n\t\t\t\t$('#metaData').val(meta);\r\n\t\t\t\t$('#frmExport').attr('action', 'response_pdf.cfm').submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
	// When responseID is defined, URL RESPONSEID casts to true and pdf is defined, the ready
	// handler calls fnResponseToPDF right away, so the PDF export opens on page load.
	if(IsDefined.call(pc, 3.0, keys[7]) && Caster.toBooleanValue(pc.urlScope().get( keys[4]  )) && IsDefined.call(pc, 3.0, KeyConstants._pdf)){
	pc.write("\r\n\t\t\t\t$.ic.fnResponseToPDF();\r\n\t\t\t");
	}
	pc.write("\r\n\t\t});\r\n\t</script>\r\n\t<div id=\"emailResponseDialog\" style=\"display: none;\">\r\n\t\t<table class=\"lightPadding\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\">To</td>\r\n\t\t\t<td><input type=\"text\" name=\"txtEmail\" value=\"\" /><br><span class=\"info\">Separate Emails with a Semi-Colon [;]</span></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\">Comment</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"txtComment\" cols=\"35\" rows=\"5\" wrap=\"physical\"></textarea><br>\r\n\t\t\t\t<span class=\"info\">will appear at top of email</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<table style=\"float: right;\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t<table class=\"lightPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t");
	// The back-to-search icon appears only when session FB exists and its FORMID equals the URL
	// FORMID, that is, when the stored search is for this same form.
	if(IsDefined.call(pc, 7.0, keys[8]) && Operator.compare((Object) pc.get(  pc.sessionScope().get( keys[9]  ), keys[3]  ), (Object) pc.urlScope().get( keys[3]  )) == 0){
	pc.write("\r\n\t\t\t\t\t<td><img id=\"responseSearchResults\" src=\"");
	pc.write(Caster.toString(pc.sessionScope().get( keys[10]  )));
	pc.write("/Formbuilder/find_again.png\" title=\"back to search results\" /></td>\r\n\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t");
	// The table and summary icons appear only when URL ARCHIVE compares equal to 0; their click
	// handlers were bound earlier in the script.
	if(Operator.compare((Object) pc.urlScope().get( keys[11]  ), 0.0) == 0){
	pc.write("\r\n\t\t\t\t\t<td><img id=\"responseTable\" src=\"");
	pc.write(Caster.toString(pc.sessionScope().get( keys[10]  )));
	pc.write("/Formbuilder/table_view_small.png\" title=\"table view\" /></td>\r\n\t\t\t\t\t<td><img id=\"responseSummary\" src=\"");
	pc.write(Caster.toString(pc.sessionScope().get( keys[10]  )));
	pc.write("/Formbuilder/chart_view_small.png\" title=\"summary view\" /></td>\r\n\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t<td><img id=\"responseSearch\" src=\"../Graphics/Buttons/Default/search.png\" title=\"search responses\" /></td>\r\n\t\t\t\t<td><img id=\"exportCSV\" src=\"../graphics/buttons/xls.gif\" title=\"export to excel\" /></td>\r\n\t\t\t\t<td><img id=\"exportPDF\" src=\"");
	pc.write(Caster.toString(pc.sessionScope().get( keys[10]  )));
	pc.write("/buttons/pdf.gif\" title=\"print to pdf\" /></td>\r\n\t\t\t\t<td><img id=\"emailResponse\" src=\"../graphics/buttons/Default/useremail.png\" title=\"email record\"></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<form id=\"frmExport\" method=\"post\" target=\"_blank\">\r\n\t\t\t<input type=\"hidden\" id=\"formID\" name=\"formID\" value=\"");
	// htmlAttr escapes the id so that a quote in the URL value cannot end the value attribute
	// early.
	pc.write(htmlAttr(pc.urlScope().get( keys[3]  )));
	pc.write("\" />\r\n\t\t\t<input type=\"hidden\" id=\"responseID\" name=\"responseID\" value=\"");
	pc.write(htmlAttr(pc.urlScope().get( keys[4]  )));
	pc.write("\" />\r\n\t\t\t<input type=\"hidden\" id=\"metaData\" name=\"metaData\" value=\"\" />\r\n\t\t</form>\r\n\t\t<td style=\"text-align: center; white-space: nowrap;\">\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t");
	// The go-to box is shown only when EFORM.DISPLAYIDS is true; fnGoToResponse in the script
	// reads txt_go_to and accepts only non-empty numeric input.
	if( Caster.toBooleanValue(pc.get(  pc.us().getCollection( keys[12]  ), keys[13]  )) ){
	pc.write("\r\n\t\t\t\t\t<td\tstyle=\"text-align: right;\">\r\n\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>Search ID:</td>\r\n\t\t\t\t\t\t\t<td><input type=\"text\" name=\"txt_go_to\" id=\"txt_go_to\" value=\"\" size=\"4\"></td>\r\n\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" id=\"btn_go_to\" name=\"btn_go_to\" value=\"Go\" size=\"4\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t");
	// The whole pagination block depends on nCurrentIndex being defined, because the links,
	// prevIndex and the "x of y" label all read NCURRENTINDEX.
	if(IsDefined.call(pc, 0.0, keys[14])){
	pc.write("\r\n\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\t");
	// SARCHIVE is assigned in both branches, so the form action below always finds it, either as
	// "&archive=1" or as an empty string.
	if(IsDefined.call(pc, 3.0, keys[15]) && Operator.compare((Object) pc.urlScope().get( keys[11]  ), 1.0) == 0){
	pc.write("\r\n\t\t\t\t\t\t\t");
	 pc.us().set( keys[16],"&archive=1"); 
	pc.write("\r\n\t\t\t\t\t\t");
	}
	else{
	pc.write("\r\n\t\t\t\t\t\t\t");
	 pc.us().set( keys[16],""); 
	pc.write("\r\n\t\t\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t\t\t");
	// Here PENDING is compared numerically with 1, while the delete URL above casts the same value
	// to a boolean.
	if(IsDefined.call(pc, 3.0, keys[5]) && Operator.compare((Object) pc.urlScope().get( keys[6]  ), 1.0) == 0){
	pc.write("\r\n\t\t\t\t\t\t\t");
	 pc.us().set( keys[17],"&pending=1"); 
	pc.write("\r\n\t\t\t\t\t\t");
	}
	else{
	pc.write("\r\n\t\t\t\t\t\t\t");
	 pc.us().set( keys[17],""); 
	pc.write("\r\n\t\t\t\t\t\t");
	}
	// The action is assembled from the escaped FORMID, the URL-encoded SORT, and then the two
	// suffixes; for example, SORT name with ARCHIVE=1 and no pending gives
	// ...&sort=name&archive=1.
	pc.write("\r\n\t\t\t\t\t\t<form action=\"viewform.cfm?FormID=");
	pc.write(htmlAttr(pc.urlScope().get( keys[3]  )));
	pc.write("&viewResponses=true&searchResults=true&sort=");
	pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get( keys[18]  ))));
	pc.write(Caster.toString(pc.us().get( keys[16]  )));
	pc.write(Caster.toString(pc.us().get( keys[17]  )));
	pc.write("\" id=\"frmPagination\" method=\"post\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"formID\" value=\"");
	pc.write(htmlAttr(pc.urlScope().get( keys[3]  )));
	// prevIndex carries the current index; the delete handler appends it to the delete URL when
	// this input exists on the page.
	pc.write("\" />\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"viewType\" id=\"viewType\" value=\"1\" />\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nextType\" id=\"nextType\" value=\"\" />\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"prevIndex\" id=\"prevIndex\" value=\"");
	pc.write(Caster.toString(pc.us().get( keys[19]  )));
	pc.write("\" />\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: center;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
	// First and previous links are hidden when the current index equals 1, so the first record has
	// no backward navigation.
	if(Operator.compare((Object) pc.us().get(  keys[19]  ), 1.0) != 0){
	pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:paginationSubmit('first');\"><img src=\"../graphics/buttons/default/firstrecord.gif\" title=\"first record\"></a> <a href=\"javascript:paginationSubmit('prev');\"><img src=\"../graphics/buttons/default/previousrecord.gif\" title=\"previous record\"></a>\r\n\t\t\t\t\t\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: center; white-space: nowrap;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
	pc.write(Caster.toString(pc.us().get( keys[19]  )));
	pc.write(" of ");
	pc.write(Caster.toString(pc.us().get( keys[20]  )));
	pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: center; white-space: nowrap;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
	// Next and last links are hidden when the current index equals the total, for example at 5 of
	// 5.
	if(Operator.compare((Object) pc.us().get( keys[19]  ), (Object) pc.us().get( keys[20]  )) != 0){
	pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:paginationSubmit('next');\"><img src=\"../graphics/buttons/default/nextrecord.gif\" title=\"next record\"></a> <a href=\"javascript:paginationSubmit('last');\"><img src=\"../graphics/buttons/default/lastrecord.gif\" title=\"last record\"></a>\r\n\t\t\t\t\t\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t");
	// The delete icon is rendered only when OPERM.BDELETE is true; its id deleteFormResponse is
	// what the confirmation-dialog handler binds to.
	if( Caster.toBooleanValue(pc.get(  pc.us().getCollection( keys[21]  ), keys[22]  )) ){
	pc.write("\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"javascript: void(0);\"><img src=\"../graphics/buttons/default/boxdel.gif\" id=\"deleteFormResponse\" title=\"delete record\" height=\"16\" width=\"16\"></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
	}
	pc.write("\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<div class=\"clear\"></div>\r\n");
	}
	finally {
		// Runs on both normal return and exception, closing the output section opened before the
		// try.
		pc.outputEnd();
	}
	return null;
	}
	private static String jsString(Object value) throws PageException {
		String s = Caster.toString(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) sb.append(c);
			else sb.append(String.format("\\u%04X", (int) c));
		}
		return sb.toString();
	}
	private static String jsNumber(Object value) throws PageException {
		String s = Caster.toString(value);
		// String.matches must cover the whole value: 12, -3 and 1.5 pass bare, while 1e3, .5 or an
		// empty value become quoted escaped strings, so an empty value is written as ''.
		return s.matches("-?\\d+(\\.\\d+)?") ? s : "'" + jsString(s) + "'";
	}
	/**
	 * Escapes the five chars that matter inside a double-quoted HTML attribute. For example
	 * "a&b\"" becomes "a&amp;b&quot;". All other chars, including non-ASCII ones, pass through
	 * unchanged.
	 */
	private static String htmlAttr(Object value) throws PageException {
		// Caster.toString converts the scope value first, so non-string values are escaped in
		// their string form.
		String s = Caster.toString(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * The page defines no functions, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue hands back the default it is given.
	 */
	@Override
	public  Object udfCall(PageContext pc,UDF udf, int  myIndex) throws Throwable {
		return null;
	}
    @Override
	public void threadCall(PageContext pc,int  myIndex) throws Throwable {
	}
    @Override
	public  Object udfDefaultValue(PageContext pc,int  myIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	
}
