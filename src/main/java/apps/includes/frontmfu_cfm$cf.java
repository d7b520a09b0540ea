/*
 * Renders a multiple-file upload panel for a menu page. It reads MenuID from the URL and can
 * trigger a search reindex. It then counts matching upload fields in the database. Only when that
 * count is positive does it emit JavaScript variables, a Dropzone configuration, an upload form
 * and a preview template, and the form appears only if one of several permission checks passes.
 * The constructor fills the key table that every scope lookup in call indexes into, so keys must
 * be set before call runs. URL values placed into script or attribute text go through jsValue or
 * htmlAttr.
 */
package apps.includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class frontmfu_cfm$cf extends PageImpl {

  /**
   * Interned lookup keys addressed by position in call, for example index 1 is MENUID and index 13
   * is CATEGORYID; the order in initKeys must match those indices.
   */
  private Collection.Key[] keys;

  /**
   * Set to an empty array in the constructor and returned as is by getImportDefintions.
   */
  private final ImportDefintion[] imports;

  private CIPage[] subs;

  
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }

  /**
   * Fixed values returned as constants, not computed from the source at runtime.
   */
  public final long getSourceLastModified() { return 1619104206814L; }
  public final long getSourceLength() { return 7627L; }
  public final long getCompileTime() { return 1625846891369L; }
  public final int getHash() {return -1516705630;}

  /**
   * initKeys runs first so keys is non-null before any call; udfs is empty, so no function index
   * ever reaches udfCall.
   */
  public frontmfu_cfm$cf(PageSource pageSource){
    initKeys();
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
    setPageSource(pageSource);
 }

/**
 * Writes the page by appending text and values to pageContext in order; the result is always null.
 */
public final Object call(PageContext pageContext) throws  Throwable {
{ // Tag / cfimport
  // Registers a tag library under the devtools prefix; the pooled tag is handed back with reuse in
  // finally even if a step throws, and a SKIP_PAGE end result stops the page by throwing Abort.
  ImportTag __importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\frontmfu.cfm:1");
  try{
    __importTag.setTaglib("../../garvanix/devtools");
    __importTag.setPrefix("devtools");
    __importTag.doStartTag();
    if(__importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
  } finally {
    ((PageContextImpl) pageContext).reuse(__importTag);
  }
}

pageContext.write("\r\n\r\n");
pageContext.us().set(keys[0], pageContext.urlScope().get(keys[1]));
pageContext.write("\r\n");
pageContext.us().set(keys[2], "Category");
pageContext.write("\r\n");
pageContext.us().set(keys[3], "SubCategory");
pageContext.write("\r\n\r\n\r\n");
// Runs only when the URL has a reindex key whose value compares equal to "true"; the queuecomplete
// handler in the emitted script reloads with &reindex=true, which is how this branch is reached
// after uploads.
if((StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[4])&&Operator.compare(pageContext.urlScope().get(keys[5]),"true")==0)) {
pageContext.write("\r\n    ");
// Gets the helper service from the injector held in the application scope and stores it in the
// local scope under HELPERSERVICE.
pageContext.localScope().set(keys[6],pageContext.getFunction(pageContext.applicationScope().get(keys[7]),keys[8],new Object[]{"LegacySearchHelperService"}));
pageContext.write("\r\n    ");
// The unscoped lookup reads back the service just stored, then indexes search data for the URL
// MenuID.
pageContext.getFunction(pageContext.us().getCollection(keys[6]),keys[9],new Object[]{pageContext.urlScope().get(keys[1])});
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
pageContext.write("\r\n\t\r\n\t");
pageContext.outputStart();
try {
{ // Tag / cfquery
  // Counts non-deleted fields of the fixed FieldTypeID on this menu; the result lands under
  // qryFileUploadField and its Cnt column gates all output further down.
  Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\frontmfu.cfm:19");
  try{
    query.hasBody(true);
    query.setName("qryFileUploadField");
    // The datasource name comes from the DSN entry of the application-scope config.
    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
    // Unless the start tag skips the body, the text written inside the loop is captured as the SQL
    // statement.
    int __eval=query.doStartTag();
    if(__eval!=Tag.SKIP_BODY) {
		pageContext.initBody(query,__eval);
		try{
			do {
			pageContext.write("\r\n\tSELECT\t\tCOUNT(FieldID) AS Cnt\r\n\tFROM\t\tAppbuilderFields\r\n\tWHERE\t\tMenuID = ");
			{ // Tag / cfqueryparam
				// MenuID is bound as an integer parameter rather than written into the SQL text,
				// so a non-integer value makes the query step fail.
				QueryParam queryparam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\frontmfu.cfm:22");
				try{
					queryparam.setValue(pageContext.urlScope().get(keys[1]));
					queryparam.setCfsqltype("cf_sql_integer");
					queryparam.doStartTag();
					if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(queryparam);
				}
			}
			// A row counts when Deleted is NULL or any value other than 1.
			pageContext.write(" AND\r\n\tFieldTypeID = 59 AND\r\n\t(Deleted IS NULL OR Deleted != 1)\r\n\t");
			} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}catch(Throwable t) {query.doCatch(t);}
		finally {
		// Only a buffered body has a pushed body to pop; with EVAL_BODY_INCLUDE nothing was
		// pushed, so popping would unbalance the writer stack.
		if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
		query.doFinally();
		}
	}
    if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
  } finally {
    ((PageContextImpl) pageContext).reuse(query);
  }
}
} finally {
pageContext.outputEnd();
}

pageContext.write("\r\n\t\r\n\t");
// With a count of 0, or below, the page emits only whitespace; everything up to the closing brace
// needs at least one matching field.
if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[12]),0D)>0) {
pageContext.write("\r\n\t\r\n\t\t<script>\r\n\t\t\tvar nMenuID = ");
// jsValue keeps numeric MenuID values bare and quotes anything else, so the script literal stays a
// single value.
pageContext.write(jsValue(pageContext.urlScope().get(keys[1])));
pageContext.write(";\r\n\t\t\tvar nCategoryID = ");
pageContext.write(jsValue(pageContext.urlScope().get(keys[13])));
pageContext.write(";\r\n\t\t\tvar sFileUploadID = ");
// The cookie name comes from the app setting CookieName; the cookie is looked up by building the
// string "cookie." plus that name.
if(IsDefined.call(pageContext,"cookie.".concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG)
,keys[14]),keys[15],new Object[]{"CookieName"}))))) {
pageContext.write("'");
// The cookie value has any "; HttpOnly" text removed and is wrapped in single quotes; when the
// cookie is absent the literal '0' is written instead.
pageContext.write(ReplaceNoCase.call(pageContext,Caster.toString(Evaluate.call(pageContext,new Object[]{"cookie.".concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG)
,keys[14]),keys[15],new Object[]{"CookieName"})))})),"; HttpOnly",""));
pageContext.write("'");
}
else {
pageContext.write("'0'");
}
pageContext.write(";\r\n\t\t\t\r\n\t\t\t");
// When subcategoryID is defined in the scope this check names, the URL SUBCATEGORYID value is
// written through jsValue; otherwise the string '0'.
if(IsDefined.call(pageContext,3D,keys[16])) {
pageContext.write("\r\n\t\t\t\tvar nSubCategoryID = ");
pageContext.write(jsValue(pageContext.urlScope().get(keys[17])));
pageContext.write(";\r\n\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\tvar nSubCategoryID = '0';\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t\r\n\t\t\t");
// nForceVersion starts as '1' only when chkForceVersion is defined and the URL value equals 1; any
// other value, or none, gives '0'.
if((IsDefined.call(pageContext,3D,keys[18])&&Operator.compare(pageContext.urlScope().get(keys[19]),1D)==0)) {
pageContext.write("\r\n\t\t\t\tvar nForceVersion='1';\r\n\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\tvar nForceVersion='0';\r\n\t\t\t");
}
// chkVersion is wired to the versioning checkbox; checking it sets nForceVersion and copies 1 into
// the hiddenVersion form field.
pageContext.write("\r\n\t\t\t\r\n\t\t\tfunction chkVersion(){\r\n\t\t\t\tif(document.getElementById('chkForceVersion').checked){\r\n\t\t\t\t\tnForceVersion=1;\r\n\t\t\t\t\t$('#hiddenVersion').val(1);\r\n\t\t\t\t} else {\r\n\t\t\t\t\tnForceVersion=0;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t</script>\r\n\t\t\r\n\t\t");
// The form shows if any one test passes: session USERID equals 0, session ADMINISTRATOR is true,
// BASSETOWNER is true, variables.isAuthorized exists and is true, or categoryid is defined and the
// URL CATEGORYID is in LISTFOLDEROWNERCATEGORYID. ListFind gives a position, so a list of 4,7,9
// with CategoryID 7 gives 2, which is true, while 0 is false.
if(((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[20]),0.0D)==0||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[21])))||Caster.toBooleanValue(pageContext.us().get(keys[22])))||((StructKeyExists.call(pageContext,Caster.toStruct(pageContext.variablesScope()),keys[23])&&Caster.toBooleanValue(pageContext.variablesScope().get(keys[24])))||(IsDefined.call(pageContext,3D,keys[25])&&Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[26])),Caster.toString(pageContext.urlScope().get(keys[13]))))))) {
pageContext.write("\r\n\t\t\t\r\n\t\t\t<div class=\"heavyPaddingSides\">\r\n\t\t\t\t<h2>Multiple File Upload</h2>\t\t\t\r\n\t\t\t\t\t<link href=\"");
// The session SWEBROOT value prefixes the stylesheet, script and form action URLs.
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[27])));
pageContext.write("/lib/styles/dropzoneFrontend.css\" rel=\"stylesheet\" type=\"text/css\">\r\n\t\t\t\t\t<script src=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[27])));
// The size limit shown in the drop message comes from the MAXFILESIZE column of QRYAPPSETTINGS and
// is stated in MB.
pageContext.write("/lib/js/dropzone.js\"></script>\t\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\t$(document).ready(function() {\r\n\t\t\t\t\t\t\tDropzone.options.dropzoneArea = {\r\n\t\t\t\t\t\t\t\tparamName: \"file\",\r\n\t\t\t\t\t\t\t\tdictDefaultMessage: \"Drag and Drop Files Here<br>or<br><button type='button' style='margin:5px;'>Click to Browse Files</button><br><br><span class='info'>Max size of each file: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]),keys[29])));
pageContext.write(" MB<br>Max number of files: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]),keys[30])));
// NUMFILESALLOWED feeds the message, parallelUploads and maxFiles alike. With 5, up to five files
// queue and all are sent together in one processQueue run when Upload is clicked, since
// autoProcessQueue is false.
pageContext.write("</span>\",\r\n\t\t\t\t\t\t\t\tautoProcessQueue: false,\r\n\t\t\t\t\t\t\t\tuploadMultiple: false,\r\n\t\t\t\t\t\t\t\tparallelUploads: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]),keys[30])));
pageContext.write(",\r\n\t\t\t\t\t\t\t\tmaxFiles: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]),keys[30])));
pageContext.write(",\r\n\t\t\t\t\t\t\t\tmaxFilesize: ");
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[28]),keys[29])));
// On queuecomplete with no error flagged, the page reloads: &reindex=true is appended once, and if
// it is already present the same URL is loaded again. Any error event sets bError and prevents the
// reload.
pageContext.write(",\r\n\t\t\t\t\t\t\t\tmethod: 'post',\r\n\t\t\t\t\t\t\t\taddRemoveLinks: false,\r\n\t\t\t\t\t\t\t\tpreviewTemplate: document.getElementById('preview-template').innerHTML,\r\n\t\t\t\t\t\t\t\tbError: false,\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tinit: function() {\r\n\t\t\t\t\t\t\t\t\tvar sqDropzone = this;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t$(\"#upload_images\").click(function (e) {\r\n\t\t\t\t\t\t\t\t\t\te.preventDefault();\r\n\t\t\t\t\t\t\t\t\t\te.stopPropagation();\r\n\t\t\t\t\t\t\t\t\t\tsqDropzone.processQueue();\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t$(\"#reset_files\").click(function (e) {\r\n\t\t\t\t\t\t\t\t\t\tsqDropzone.removeAllFiles();\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tsqDropzone.on(\"reset\", function(e){\r\n\t\t\t\t\t\t\t\t\t\t$('#upload_images').css('display', 'none');\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t$('#view_files').css('display', 'none');\r\n\t\t\t\t\t\t\t\t\t\t$('#reset_files').css('display', 'none');\t\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tsqDropzone.on(\"error\", function(file){\r\n\t\t\t\t\t\t\t\t\t\tif($('.dz-remove').css('opacity') == 1){\r\n\t\t\t\t\t\t\t\t\t\t\t$('.dzError').css('left', '67%');\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\tsqDropzone.bError = true;\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tsqDropzone.on(\"success\", function (file) {\r\n\t\t\t\t\t\t\t\t\t\t$('.dz-remove').css('display', 'none');\r\n\t\t\t\t\t\t\t\t\t\t$('.dzError').css('left', '67%');\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t$('#reset_files').css('display', 'none');\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t$('#upload_images').css('display', 'none');\r\n\t\t\t\t\t\t\t\t\t});\r\n\r\n\t\t\t\t\t\t\t\t\tsqDropzone.on(\"addedfile\", function (file) {\r\n\t\t\t\t\t\t\t\t\t\t$('#reset_files').css('display', 'inline');\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t$('#upload_images').css('display', 'inline');\r\n\t\t\t\t\t\t\t\t\t});\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tsqDropzone.on(\"queuecomplete\", function (file) {\r\n\t\t\t\t\t\t\t\t\t\tif(!sqDropzone.bError){\r\n                                            var url = window.location.href;\r\n                                            var index = url.search(\"&reindex=true\");\r\n                                            if(index == -1 ){\r\n                                                window.location.href = window.location.href + \"&reindex=true\";\r\n                                            } else if(index > -1){\r\n                                                window.location.href = url;\r\n                                            }\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t");
pageContext.write("</script>\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<form action=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[27])));
// The form id dropzone_area is what Dropzone maps to its options key dropzoneArea, which links
// this form to the configuration above.
pageContext.write("/mfu/document_upload.cfm\" enctype=\"multipart/form-data\" id=\"dropzone_area\" name=\"dropzone_area\" class=\"dropzone\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"submitted\" value=\"submitted\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"MenuID\" value=\"");
// htmlAttr escapes quotes and markup characters so the URL value cannot end the value attribute
// early.
pageContext.write(htmlAttr(pageContext.urlScope().get(keys[1])));
pageContext.write("\"/>\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"CategoryId\" value=\"");
pageContext.write(htmlAttr(pageContext.urlScope().get(keys[13])));
// hiddenVersion starts empty and only gets 1 through chkVersion.
pageContext.write("\"/>\r\n\t\t\t\t\t\t<input type=\"hidden\" id=\"hiddenVersion\" name=\"chkForceVersion\" value=\"\">\r\n\t\t\t\t\t\t<div class=\"fallback\">\r\n\t\t\t\t\t\t\t<input name=\"file\" type=\"file\" multiple />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</form>\r\n\t\t\t\t\t");
// The versioning checkbox appears only when the VERSIONING setting casts to true.
if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[28]),keys[31]))) {
pageContext.write("\r\n\t\t\t\t\t\t<div class=\"normalPadding pullLeft\">\r\n\t\t\t\t\t\t\t<label for=\"chkForceVersion\">\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chkForceVersion\" ID=\"chkForceVersion\" onClick=\"javascript:chkVersion();\" ");
// Same test that set nForceVersion, so the checkbox state agrees with the script variable on first
// load.
if((IsDefined.call(pageContext,3D,keys[18])&&Operator.compare(pageContext.urlScope().get(keys[19]),1D)==0)) {
pageContext.write("checked");
}
pageContext.write(">\r\n\t\t\t\t\t\t\t\tEnable file versioning\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
}
// Upload and Reset start hidden; the addedfile handler shows them, and the success and reset
// handlers hide them again.
pageContext.write("\r\n\t\t\t\t\t<div class=\"normalPadding alignRight\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<button style=\"display:none;\" type=\"submit\" name=\"upload_images\" id=\"upload_images\" >Upload</button>\r\n\t\t\t\t\t\t<button style=\"display:none;\" type=\"submit\" name=\"reset\" id=\"reset_files\" >Reset</button>\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t\t<p id=\"dropzone_success_message\" class=\"messageBox\" style=\"display:none;\"></p>\r\n\t\t\t\t\t<div id=\"preview-template\" style=\"display: none;\">\r\n\t\t\t\t\t\t<div  class=\"dz-preview dz-file-preview\">\r\n\t\t\t\t\t\t\t<span data-dz-name=\"\"></span>\r\n\t\t\t\t\t\t\t\t<div class=\"dzError\">\r\n\t\t\t\t\t\t\t\t\t<span class=\"dz-error-mark\"><img src=\"");
// The session SIMAGEROOT value prefixes the error, success and remove icons.
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[32])));
pageContext.write("/appbuilder/required.png\"></span>\r\n\t\t\t\t\t\t\t\t\t<div class=\"dz-error-message\">\r\n\t\t\t\t\t\t\t\t\t\t<span data-dz-errormessage=\"\"></span>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"dzMarks\">\r\n\t\t\t\t\t\t\t\t<span class=\"dz-success-mark\"><img src=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[32])));
pageContext.write("/appbuilder/check.png\"></span>\r\n\t\t\t\t\t\t\t\t<a class=\"dz-remove\"><img class=\"dz-remove\" src=\"");
pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[32])));
pageContext.write("/appbuilder/delete.png\" alt=\"Click me to remove the file.\" data-dz-remove /></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<span class=\"dz-progress\">\r\n\t\t\t\t\t\t\t\t<span class=\"dz-upload\" data-dz-uploadprogress=\"\"></span>\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t<hr>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t</div>\t\r\n\t\t");
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\t\t\r\n\r\n");
} finally {
pageContext.outputEnd();
}
return null;
}

		/**
		 * No functions are registered on this page, so this always yields null.
		 */
		public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
			return null;
		}
		public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		}
		/**
		 * Gives back the supplied default unchanged for any index.
		 */
		public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue){
			return defaultValue;
		}
	
/**
 * Builds a JavaScript literal from a value. Text matching an optional minus, digits and an
 * optional fraction is returned bare, so "-3.5" stays -3.5. Anything else, including "1e5" and the
 * empty string, is single-quoted.
 */
private static String jsValue(Object value) throws PageException {
  String s = Caster.toString(value);
  if (s.matches("-?\\d+(\\.\\d+)?")) return s;
  StringBuilder sb = new StringBuilder("'");
  for (int i = 0; i < s.length(); i++) {
    char c = s.charAt(i);
    if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ' || c == '.' || c == ',' || c == '-' || c == '_') sb.append(c);
    else sb.append(String.format("\\u%04x", (int) c));
  }
  return sb.append('\'').toString();
}

/**
 * Replaces the five characters that can end or alter an HTML attribute with entities, so 5" x
 * becomes 5&quot; x; other characters are copied as they are.
 */
private static String htmlAttr(Object value) throws PageException {
  String s = Caster.toString(value);
  StringBuilder sb = new StringBuilder(s.length());
  for (int i = 0; i < s.length(); i++) {
    char c = s.charAt(i);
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
 * Positions matter: call reads keys by index, so inserting or removing an entry shifts every later
 * index. Entries that differ only in case, such as reindex and REINDEX, occupy separate slots and
 * are each used by their own index.
 */
private final void initKeys(){
  keys = new Collection.Key[]{
  KeyImpl.intern("NMENUID"),KeyImpl.intern("MENUID"),KeyImpl.intern("SCATEGORYCOLUMN"),KeyImpl.intern("SSUBCATEGORYCOLUMN")
,KeyImpl.intern("reindex"),KeyImpl.intern("REINDEX"),KeyImpl.intern("HELPERSERVICE"),KeyImpl.intern("WBINJECTOR")
,KeyImpl.intern("getInstance"),KeyImpl.intern("indexSearchAppData"),KeyImpl.intern("DSN"),KeyImpl.intern("QRYFILEUPLOADFIELD")
,KeyImpl.intern("CNT"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting")
,KeyImpl.intern("subcategoryID"),KeyImpl.intern("SUBCATEGORYID"),KeyImpl.intern("chkForceVersion"),KeyImpl.intern("CHKFORCEVERSION")
,KeyImpl.intern("USERID"),KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("BASSETOWNER"),KeyImpl.intern("isAuthorized")
,KeyImpl.intern("ISAUTHORIZED"),KeyImpl.intern("categoryid"),KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"),KeyImpl.intern("SWEBROOT")
,KeyImpl.intern("QRYAPPSETTINGS"),KeyImpl.intern("MAXFILESIZE"),KeyImpl.intern("NUMFILESALLOWED"),KeyImpl.intern("VERSIONING")
,KeyImpl.intern("SIMAGEROOT")
};

}}
