/*
 * Writes an inline script block into the response that passes server-side settings and user data
 * to browser code. Its call method first derives two folder names from CGI SCRIPT_NAME and
 * application paths. It then writes literal JavaScript inside an output block, splicing in values
 * from session, application, request and unscoped variables, including a getFormatting struct that
 * must already exist, and from readSetting calls on application config. Branches pick the editor
 * colour, spellcheck, media embedding, user role flags and whether a stats request is written.
 * Every lookup indexes the keys array that the constructor builds first, so its order must match
 * the indices used in call.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A Lucee page that defines no functions or threads, so all of its output comes from call.
 */
public final class common_js_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor, but getImportDefintions returns its own new empty
   * array rather than this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys indexed by position throughout call. The array is null until initKeys runs, so
   * the constructor must fill it before anything reads it.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * Builds the key table first and leaves udfs empty, which matches udfCall having no function
   * bodies to dispatch to.
   */
  public common_js_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  /**
   * Fixed literal reported to the runtime; nothing in this class recomputes it.
   */
  public final long getVersion() { return -3667992527742311643L; }
  
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  
  /**
   * These source metadata getters return constants, so editing this class by hand does not change
   * what they report.
   */
  public final long getSourceLastModified() { return 1619104212853L; }
  
  public final long getSourceLength() { return 10246L; }
  
  public final long getCompileTime() { return 1625846919251L; }
  
  public final int getHash() { return 977848534; }
  
  /**
   * Writes the whole script block in one pass and returns null, since the page produces output and
   * no value.
   */
  public final Object call(PageContext context) throws Throwable {


    
    // The condition is constant, so this block runs on every call. It must run before the sCfcPath
    // output below, which compares the two variables it sets.
    if (1 != 0) { // Begin set urlFirstFolder and intranetFolder
      // urlFirstFolder is the first "/"-delimited element of the script path. ListFirst skips
      // empty elements, so "/intranet/home.cfm" gives "intranet" rather than an empty string.
      context.us().set(this.keys[0], lucee.runtime.functions.list.ListFirst.call(context, Caster.toString(context.cgiScope().get(this.keys[1])), "/"));
      // intranetFolder is the last backslash-delimited element of application.paths.sDrive. For
      // example, "D:\sites\intranet" gives "intranet", and a trailing backslash gives the same
      // result because empty elements are skipped.
      context.us().set(this.keys[2], lucee.runtime.functions.list.ListLast.call(context, Caster.toString(context.get(context.applicationScope().get(this.keys[3]), this.keys[4])), "\\")); } // End set urlFirstFolder and intranetFolder



    
    context.write("\r\n\r\n");
    // Output is opened here and closed in the finally block, so the output state stays balanced
    // even when a lookup below throws partway through the script.
    context.outputStart();
    try {
      // Opens the script and the oCKEditorInit object. Its web_root is the session web root,
      // written as is between single quotes.
      context.write("\r\n\t<script>\r\n\t\tvar oCKEditorInit = {\r\n\t\t\t\t\t\t\tweb_root: '");
      context.write(Caster.toString(context.sessionScope().get(this.keys[5])));
      context.write("',\r\n\t\t\t\t\t\t\tcolor: ");
      // Len is cast to boolean, so any non-empty TextEditorUIColor takes this branch and an empty
      // one falls through to the checks below.
      if (Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(context, context.get(context.us().getCollection(this.keys[6]), this.keys[7])))) { // Begin if len(getFormatting.TextEditorUIColor)
        context.write("'");
        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[7])));
        context.write("'"); } // End if len(getFormatting.TextEditorUIColor)
      else if (((Operator.compare((Object) context.get(context.us().getCollection(this.keys[6]), this.keys[8]), "white") != 0 ? 0 : 1) == 0 && !Operator.ct(context.get(context.us().getCollection(this.keys[6]), this.keys[9]), "FFFFFF") ? 0 : 1) != 0) { // Begin elseif (getFormatting.Menu EQ "white" or getFormatting.SubMenu CONTAINS "FFFFFF")
        context.write("'#EEEEEE'"); } // End elseif (getFormatting.Menu EQ "white" or getFormatting.SubMenu CONTAINS "FFFFFF")
      else { // else Begin
        context.write("'");
        // Otherwise the SubMenu value itself becomes the editor colour. For example, SubMenu
        // "#336699" with Menu "navy" writes '#336699'.
        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[9])));
        context.write("'"); } // End else
      context.write(",\r\n\t\t\t\t\t\t\tspellcheck: ");
      // readSetting is called as a function on application.config.appSettingsRepository. Only a
      // result comparing equal to "1" turns spellcheck on, and any other value writes false.
      if ((Operator.compare((Object) context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[] { "HTMLEDITORSPELLCHECK" }), "1") != 0 ? 0 : 1) != 0) { // Begin if readSetting('HTMLEDITORSPELLCHECK') EQ "1"
        context.write("true"); } // End if readSetting('HTMLEDITORSPELLCHECK') EQ "1"
      else { // else Begin
        context.write("false"); } // End else
      context.write(",\r\n\t\t\t\t\t\t\tenable_media_plugin: ");
      // Reduces to MEDIAEMBED equal to "1" AND (MEDIAEMBEDADMINONLY not equal to "1" OR
      // (user.personID is defined AND session.user.administrator is true)). So with admin-only set
      // to "1", a non-administrator gets false.
      if (((Operator.compare((Object) context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[] { "HTMLEDITORMEDIAEMBED" }), "1") != 0 ? 0 : 1) != 0 && ((Operator.compare((Object) context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[] { "HTMLEDITORMEDIAEMBEDADMINONLY" }), "1") == 0 ? 0 : 1) == 0 && (IsDefined.call(context, 7.0, (Collection.Key[])new Collection.Key[] { KeyConstants._user, this.keys[12] }) && Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[13])) ? 1 : 0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) { // Begin if readSetting('HTMLEDITORMEDIAEMBED') EQ "1" and (readSetting('HTMLEDITORMEDIAEMBEDADMINONLY') NEQ "1" or (isDefined('session.user.personID') and session.user.administrator))
        context.write("true"); } // End if readSetting('HTMLEDITORMEDIAEMBED') EQ "1" and (readSetting('HTMLEDITORMEDIAEMBEDADMINONLY') NEQ "1" or (isDefined('session.user.personID') and session.user.administrator))
      else { // else Begin
        context.write("false"); } // End else
      context.write(",\r\n\t\t\t\t\t\t\tfont_families: '");
      // Font families come from application.cache.editor.sFontFamilies and end the oCKEditorInit
      // object.
      context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
      // Closes the editor config and starts the document-ready handler. Its ajaxError hook hides
      // the spinner and ignores status 0 before delegating. The handler then sets up input hints
      // and begins the COMMENTS.setup argument list.
      context.write("'\r\n\t\t\t\t\t\t};\r\n\r\n\t\t$(document).ready(function(){\r\n\t\t\t/* global ajax error handler */\r\n\t\t\t$(document).ajaxError(function(e, xhr, settings, exception) {\r\n\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\r\n\t\t\t\t// If event caused by window unload and there is no actual error status code, ignore\r\n\t\t\t\tif (xhr.status == 0)\r\n\t\t\t\t\treturn;\r\n\r\n\t\t\t\t$.ic.ajaxError(e, xhr, settings, exception);\r\n\t\t\t});\r\n\r\n\t\t\tINPUTHINT.init();\r\n\r\n\t\t\tCOMMENTS.setup('");
      context.write(Caster.toString(context.sessionScope().get(this.keys[5])));
      context.write("', '");
      context.write(Caster.toString(context.sessionScope().get(this.keys[17])));
      context.write("', '");
      // The third argument to both setup calls is application.cache.qryGL.GLProfile, written
      // inside quotes.
      context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[18]), this.keys[19])));
      context.write("', ");
      // FrameLayout is written without quotes, so it is spliced into the JavaScript as raw code
      // text.
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[20])));
      context.write(");\r\n\t\t\tRATINGS.setup('");
      context.write(Caster.toString(context.sessionScope().get(this.keys[5])));
      context.write("', '");
      context.write(Caster.toString(context.sessionScope().get(this.keys[17])));
      context.write("', '");
      context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[18]), this.keys[19])));
      context.write("', ");
      // session.user.userID is written unquoted as the last RATINGS.setup argument, the same value
      // later assigned to $.ic.user.userID.
      context.write(Caster.toString(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[21])));
      context.write(");\r\n\r\n\t\t\t/*\r\n\t\t\t***********************************************\r\n\t\t\tPass Info into JS\r\n\t\t\t- maybe we need an IC settings struct one day\r\n\t\t\t***********************************************\r\n\t\t\t*/\r\n\t\t\t$.ic.nTopFrameHeight = ");
      // Top frame height comes from request.variables.display.nTopMenuHeight and is written
      // without quotes, so its text becomes a JavaScript expression.
      context.write(Caster.toString(context.get(context.getCollection(context.requestScope().get(this.keys[22]), this.keys[23]), this.keys[24])));
      context.write(";\r\n\t\t\t$.ic.bTopMenu = false;\r\n\t\t\tif ($('#layoutTopMenu').size() > 0){\r\n\t\t\t\t$.ic.bTopMenu = true;\r\n\t\t\t}\r\n\t\t\t$.ic.client = {\r\n\t\t\t\tsBrowser: '");
      // Browser name and version come from session.client and are written between single quotes.
      context.write(Caster.toString(context.get(context.sessionScope().get(this.keys[25]), this.keys[26])));
      context.write("',\r\n\t\t\t\tsBrowserVersion: '");
      context.write(Caster.toString(context.get(context.sessionScope().get(this.keys[25]), this.keys[27])));
      context.write("'\r\n\t\t\t};\r\n\t\t\t$.ic.bMobile = false;\r\n\t\t\t$.ic.sWebRoot = '");
      // The web root and image root are lower-cased for $.ic, while COMMENTS.setup and
      // RATINGS.setup above receive them in their original case.
      context.write(lucee.runtime.functions.string.LCase.call(context, Caster.toString(context.sessionScope().get(this.keys[5]))));
      context.write("';\r\n\t\t\t$.ic.sImageRoot = '");
      context.write(lucee.runtime.functions.string.LCase.call(context, Caster.toString(context.sessionScope().get(this.keys[17]))));
      context.write("';\n\r\n\t\t\t$.ic.sCfcPath = '/");
      // Builds the prefix of the CFC path. If urlFirstFolder equals intranetFolder, the result is
      // that folder plus "/", otherwise it is empty. For example, "intranet" and "intranet" give
      // "/intranet/welledex/", while "home" and "intranet" give "/welledex/". Both IIf
      // branches are wrapped in DE, so IIf returns them as literals and does not evaluate them.
      context.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(context, Operator.compare((Object) context.us().get(this.keys[0]), (Object) context.us().get(this.keys[2])) == 0, lucee.runtime.functions.dynamicEvaluation.DE.call(context, Caster.toString(context.us().get(this.keys[2])).concat("/")), lucee.runtime.functions.dynamicEvaluation.DE.call(context, ""))));
      // The folder prefix written just above is followed by this fixed path segment. fnAjaxProxy
      // later prepends the finished $.ic.sCfcPath to every cfcPath it requests.
      context.write("welledex/';\r\n\t\t\t$.ic.sEDName = '");
      // JSStringFormat escapes the menu name, so quotes or backslashes in it cannot end the
      // single-quoted JavaScript string early.
      context.write(lucee.runtime.functions.string.JSStringFormat.call(context, Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[28]), this.keys[29]))));
      context.write("';\r\n\t\t\t$.ic.nEmployeeThumbPhotoWidth = '");
      // Thumbnail width and the photo-display flag come from
      // application.cache.qryEmployeeSettings. The flag is written unquoted, so it lands as a
      // literal JavaScript value.
      context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[28]), this.keys[30])));
      context.write("';\r\n\t\t\t$.ic.bEmployeePhotoDisplay = ");
      context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[28]), this.keys[31])));
      context.write(";\r\n\t\t\t$.ic.popupModal = '");
      // The PopupModal setting is written as a quoted string whatever its value.
      context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[] { "PopupModal" })));
      context.write("';\r\n\t\t\t$.ic.bHeader = ");
      // These layout flags are read from request.variables.display and written unquoted, so each
      // is emitted as JavaScript code text rather than a string.
      context.write(Caster.toString(context.get(context.getCollection(context.requestScope().get(this.keys[22]), this.keys[23]), this.keys[32])));
      context.write(";\r\n\t\t\t$.ic.bHeaderFixed = ");
      context.write(Caster.toString(context.get(context.getCollection(context.requestScope().get(this.keys[22]), this.keys[23]), this.keys[33])));
      context.write(";\r\n\t\t\t$.ic.bSideMenu = ");
      context.write(Caster.toString(context.get(context.getCollection(context.requestScope().get(this.keys[22]), this.keys[23]), this.keys[34])));
      context.write(";\r\n\t\t\t$.ic.bSideMenuFixed = ");
      context.write(Caster.toString(context.get(context.getCollection(context.requestScope().get(this.keys[22]), this.keys[23]), this.keys[35])));
      context.write(";\r\n\t\t\t$.ic.bFixedWidth = ");
      // bFixedWidth is true only when request display BFIXEDWIDTH compares equal to "yes". Both
      // branches are DE-wrapped, so IIf returns the words true or false as literals.
      context.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(context, Operator.compare((Object) context.get(context.getCollection(context.requestScope().get(this.keys[22]), this.keys[23]), this.keys[36]), "yes") == 0, lucee.runtime.functions.dynamicEvaluation.DE.call(context, "true"), lucee.runtime.functions.dynamicEvaluation.DE.call(context, "false"))));
      context.write(";\r\n\t\t\t$.ic.nSiteWidth = ");
      context.write(Caster.toString(context.get(context.getCollection(context.requestScope().get(this.keys[22]), this.keys[23]), this.keys[37])));
      context.write(";\r\n\r\n\t\t\t$.ic.sFont = '");
      // Font and font size come from getFormatting and are written inside quotes.
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[38])));
      context.write("';\r\n\t\t\t$.ic.nFontSize = '");
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[39])));
      context.write("';\r\n\t\t\t$.ic.sContentColor = '");
      // When ContentFontColor is empty, IIf returns the DE-wrapped default. Otherwise its third
      // argument, a plain expression string, is evaluated, so the variable's current value is
      // written.
      context.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(context, Operator.compare((Object) context.get(context.us().getCollection(this.keys[6]), this.keys[40]), "") == 0, lucee.runtime.functions.dynamicEvaluation.DE.call(context, "#000000"), "getFormatting.ContentFontColor")));
      context.write("';\r\n\t\t\t$.ic.sContentBGColor = '");
      // Same pattern as the content colour: an empty ContentBG uses the DE-wrapped default, and
      // otherwise the evaluated getFormatting.ContentBG is written.
      context.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(context, Operator.compare((Object) context.get(context.us().getCollection(this.keys[6]), this.keys[41]), "") == 0, lucee.runtime.functions.dynamicEvaluation.DE.call(context, "#FFFFFF"), "getFormatting.ContentBG")));
      context.write("';\r\n\t\t\t$.ic.sSubHeaderLinkColor = '");
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[42])));
      context.write("';\r\n\t\t\t$.ic.sHeaderBorderColor = '");
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[43])));
      context.write("';\r\n\t\t\t$.ic.sPrimaryColor = '");
      // The primary colour reuses getFormatting.Menu, the same field tested against "white" for
      // the editor colour.
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[8])));
      context.write("';\r\n\t\t\t$.ic.sPrimaryFontColor = '");
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[44])));
      context.write("';\r\n\t\t\t$.ic.sSecondaryColor = '");
      // Secondary colours come from getFormatting.TopMenuBGColor and TopMenuFontColor.
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[45])));
      context.write("';\r\n\t\t\t$.ic.sSecondaryFontColor = '");
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[6]), this.keys[46])));
      context.write("';\r\n\r\n\t\t\t$.ic.sDateFormat = '");
      // Date and time display formats are fetched through readSetting on each call, written as
      // quoted strings.
      context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[] { "FormatOfDates" })));
      context.write("';\r\n\t\t\t$.ic.sTimeFormat = '");
      context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[] { "TimeDisplayFormat" })));
      context.write("';\r\n\t\t\t// arrays of short & long month names.\r\n\t\t\t$.ic.MONTH_NAMES = new Array(");
      // QuotedValueList turns the shortFormat column of application.cache.qryDateMonth into
      // single-quoted, comma-separated values. For example, rows Jan and Feb become 'Jan','Feb'
      // inside new Array(...).
      context.write(lucee.runtime.functions.other.QuotedValueList.call(context, Caster.toQueryColumn(context.getCollection(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[47]), this.keys[48]), context)));
      context.write(");\r\n\t\t\t$.ic.LONG_MONTH_NAMES = new Array(");
      // The long month names come the same way from the displayFormat column of the same query.
      context.write(lucee.runtime.functions.other.QuotedValueList.call(context, Caster.toQueryColumn(context.getCollection(context.getCollection(context.applicationScope().get(this.keys[14]), this.keys[47]), this.keys[49]), context)));
      context.write(");\r\n\r\n\t\t\t// user variables\r\n\t\t\t$.ic.user = {};\r\n\t\t\t$.ic.user.userID = ");
      context.write(Caster.toString(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[21])));
      context.write(";\r\n\t\t\t");
      // Any userID of zero or below takes the else branch, which writes an empty name and all role
      // flags false.
      if ((Operator.compare((Object) context.get(context.sessionScope().get(KeyConstants._USER), this.keys[21]), 0.0) <= 0 ? 0 : 1) != 0) { // Begin if session.user.userID GT 0
        context.write("\r\n\t\t\t\t$.ic.user.name = '");
        // First and last names are each escaped with JSStringFormat and joined by one space inside
        // a single JavaScript string.
        context.write(lucee.runtime.functions.string.JSStringFormat.call(context, Caster.toString(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[50]))));
        context.write(" ");
        context.write(lucee.runtime.functions.string.JSStringFormat.call(context, Caster.toString(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[51]))));
        context.write("';\r\n\t\t\t\t$.ic.user.administrator = ");
        // Each role flag is cast to boolean and turned into a literal true or false through
        // DE-wrapped IIf branches.
        context.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(context, Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[13])), lucee.runtime.functions.dynamicEvaluation.DE.call(context, "true"), lucee.runtime.functions.dynamicEvaluation.DE.call(context, "false"))));
        context.write(";\r\n\t\t\t\t$.ic.user.siteDesigner = ");
        context.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(context, Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[52])), lucee.runtime.functions.dynamicEvaluation.DE.call(context, "true"), lucee.runtime.functions.dynamicEvaluation.DE.call(context, "false"))));
        context.write(";\r\n\t\t\t\t$.ic.user.superAdmin = ");
        context.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(context, Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[53])), lucee.runtime.functions.dynamicEvaluation.DE.call(context, "true"), lucee.runtime.functions.dynamicEvaluation.DE.call(context, "false"))));
        context.write(";\r\n\t\t\t"); } // End if session.user.userID GT 0
      else { // else Begin
        context.write("\r\n\t\t\t\t$.ic.user.name = '';\r\n\t\t\t\t$.ic.user.administrator = false;\r\n\t\t\t\t$.ic.user.siteDesigner = false;\r\n\t\t\t\t$.ic.user.superAdmin = false;\r\n\t\t\t"); } // End else
      context.write("\r\n\r\n\r\n\t\t\t/*--------------- JSON & AJAX security ---------------*/\r\n\r\n\t\t\t/*--- JS function to remove application JSON security prefix (randomly generated) ---*/\r\n\t\t\t$.ic.fnRemoveJSONPrefix = function(value){\r\n\t\t\t\treturn value.replace('");
      // The JSON prefix from application.security.global is written into a JavaScript
      // String.replace call with a string pattern, which removes only its first occurrence in each
      // response.
      context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[54]), this.keys[55]), this.keys[56])));
      // fnAjaxProxy runs synchronously unless a callback or error handler is a function or
      // argumentCollection.promise is set. With promise set it returns the jQuery request;
      // otherwise a synchronous call returns the data captured in success.
      context.write("', '');\r\n\t\t\t}\r\n\t\t\t/*--- add data filter to jQuery ajax returned data to strip out the prefix from json requests ---*/\r\n\t\t\t$.ajaxSetup({\r\n\t\t\t\tdataFilter: function(data, type){\r\n\t\t\t\t\tif (type == 'json') {\r\n\t\t\t\t\t\treturn $.ic.fnRemoveJSONPrefix(data);\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\treturn data;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t});\r\n\r\n\t\t\t$.ic.fnAjaxProxy = function(cfcPath, functionName, httpMethod, callbackHandler, errorHandler, argumentCollection){\r\n\t\t\t\t// for synchronous calls (return value pointer)\r\n\t\t\t\tvar returnVal = null;\r\n\t\t\t\t// is this asynchronous?\r\n\t\t\t\tvar async = _.isFunction(callbackHandler) || _.isFunction(errorHandler);\r\n\r\n\t\t\t\t// do we have function args?\r\n\t\t\t\targumentCollection = argumentCollection ? argumentCollection : {};\r\n\t\t\t\tif(!argumentCollection.promise)\r\n\t\t\t\t\targumentCollection.promise = false;\r\n\r\n\t\t\t\t// setup AJAX call params\r\n\t\t\t\tvar params = {\r\n\t\t\t\t\turl: $.ic.sCfcPath + cfcPath,\r\n\t\t\t\t\ttype: httpMethod,\r\n\t\t\t\t\tdataType: 'json',\r\n\t\t\t\t\tasync: async || argumentCollection.promise,\r\n\t\t\t\t\tdata: {\r\n\t\t\t\t\t\tmethod: functionName,\r\n\t\t\t\t\t\treturnFormat: 'json',\r\n\t\t\t\t\t\targumentCollection: JSON.stringify(argumentCollection)\r\n\t\t\t\t\t},\r\n\t\t\t\t\tsuccess: function(data, textStatus, jqXHR){\r\n\t\t\t\t\t\tif (async && callbackHandler != null && !argumentCollection.promise){\r\n\t\t\t\t\t\t\t// call callback if asynchronous\r\n\t\t\t\t\t\t\tcallbackHandler(data);\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t// set return value if synchronous\r\n\t\t\t\t\t\t\treturnVal = data;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\r\n\t\t\t\t// do we have an error handler attached to the CFC\r\n\t\t\t\tif (errorHandler != null) {\r\n\t\t\t\t\t$.extend(params, {\r\n\t\t\t\t\t\terror: function(jqXHR, textStatus, errorThrown){\r\n\t\t\t\t\t\t\terrorHandler(textStatus, errorThrown);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\r\n\t\t\t\t// make the AJAX request\r\n\t\t\t\tif(argumentCollection.promise) {\r\n\t\t\t\t\treturn $.ajax(params);\r\n\t\t\t\t}\r\n\t\t\t\t$.ajax(params);\r\n\r\n\t\t\t\t// return value if synchronous\r\n\t\t\t\tif (!async) {\r\n\t\t\t\t\treturn returnVal;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\t/*---------------- END: JSON & AJAX security ----------------*/\r\n\r\n\t\t\t// encode to HTML escaped string - value should be raw = retrived by .html()\r\n\t\t\t$.ic.fnHtmlEncode = function(value){\r\n\t\t\t\treturn $('");
      context.write("<div/>').text(value).html().replace(/\"/g, '&quot;');\r\n\t\t\t}\r\n\t\t\t// decode HTML escaped string to HTML - value should be raw = retrived by .html()\r\n\t\t\t$.ic.fnHtmlDecode = function(value){\r\n\t\t\t\treturn $('<div/>').html(value).text().replace(/&quot;/g, '\"');\r\n\t\t\t}\r\n\r\n\t\t\t//I want to override jQuery's autocomplete regex matching to only use the value (not the label)\r\n\t\t\t$.ui.autocomplete.filter = function(array, term) {\r\n\t\t\t\tvar matcher = new RegExp( $.ui.autocomplete.escapeRegex(term), \"i\" );\r\n\r\n\t\t\t\tvar aryMatches = $.grep( array, function(value) {\r\n\t\t\t\t\treturn matcher.test(value.value || value);\r\n\t\t\t\t});\r\n\r\n\t\t\t\tif (aryMatches.length == 0){\r\n\t\t\t\t\taryMatches.push({\r\n\t\t\t\t\t\tlabel: '<span class=\"info\" style=\"font-style: italic;\">no match found</span>',\r\n\t\t\t\t\t\tvalue: null\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\r\n\t\t\t\treturn aryMatches;\r\n\t\t\t};\r\n\r\n\t\t\t// create overflow wrappers for tables that can be potentially too-wide (only in fixed width layout)\r\n\t\t\tif ($.ic.bFixedWidth) {\r\n\t\t\t\t$('.overflowX').each(function(){\r\n\t\t\t\t\t$(this).css({\r\n\t\t\t\t\t\ttableLayout: 'fixed',\r\n\t\t\t\t\t\twidth: '100%'\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$(this).wrap($('");
      // Menu widget state persists in a path-wide cookie named after each element id. A missing
      // cookie is set to collapsed, and only the value expanded opens a section on load.
      context.write("<div style=\"width: 100%; height: 100%; overflow-x: auto;\">'));\r\n\t\t\t\t});\r\n\t\t\t}\r\n\r\n\t\t\t// menu toggle handling\r\n\t\t\t$('.menuWidgetToggle').each(function(count, el) {\r\n\t\t\t\tvar element = $(el);\r\n\t\t\t\tif (!getCookie(element.attr('id'))) {\r\n\t\t\t\t\tdocument.cookie = element.attr('id') + \"=\" + 'collapsed' + \"; path=/\";\r\n\t\t\t\t} else {\r\n\t\t\t\t\tvar show = getCookie(element.attr('id')) == 'expanded' ? true : false;\r\n\t\t\t\t\tif (show) {\r\n\t\t\t\t\t\telement.find('ul').show();\r\n\t\t\t\t\t\telement.find('.icon-collapsed').toggleClass('icon-expanded').toggleClass('icon-collapsed');\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t$('.MenuSection.menuWidgetToggle > a').click(function(e){\r\n\t\t\t\tif (!$(e.srcElement).hasClass('editWidgetIcon')) {\r\n\t\t\t\t\tvar $this = $(this).parent();\r\n\t\t\t\t\tdocument.cookie = $this.attr('id') + \"=\" + 'toggle' + \"; path=/\";\r\n\t\t\t\t\tif ($this.find('.icon-expanded').length) {\r\n\t\t\t\t\t\t$this.find('ul').slideUp('fast');\r\n\t\t\t\t\t\t$this.find('.icon-expanded').toggleClass('icon-expanded').toggleClass('icon-collapsed');\r\n\t\t\t\t\t\tdocument.cookie = $this.attr('id') + \"=\" + 'collapsed' + \"; path=/\";\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tif ($this.find('.icon-collapsed').length) {\r\n\t\t\t\t\t\t\t$this.find('ul').slideDown('fast');\r\n\t\t\t\t\t\t\t$this.find('.icon-collapsed').toggleClass('icon-expanded').toggleClass('icon-collapsed');\r\n\t\t\t\t\t\t\tdocument.cookie = $this.attr('id') + \"=\" + 'expanded' + \"; path=/\";\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$this.find('ul').slideToggle('fast');\r\n\t\t\t\t\t\t\tdocument.cookie = $this.attr('id') + \"=\" + 'collapsed' + \"; path=/\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\r\n\t\tfunction submitApplicationStat(nMenuId){\r\n\t\t\t");
      // The stats request is written only when config.StatsEnabled is defined and true. Otherwise
      // submitApplicationStat is emitted with an empty body.
      if ((IsDefined.call(context, 8.0, (Collection.Key[])new Collection.Key[] { KeyConstants._config, this.keys[57] }) && Caster.toBooleanValue(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[58])) ? 1 : 0) != 0) {
        context.write("\r\n\t\t\t\t$.ajax('");
        // The stats URL is built from the session web root plus the menu id passed in by the
        // browser caller.
        context.write(Caster.toString(context.sessionScope().get(this.keys[5])));
        context.write("/Includes/stats/application_stats_submit.cfm?MenuId=' + nMenuId);\r\n\t\t\t"); }
      context.write("\r\n\t\t}\r\n\t</script>\r\n");
    }
    finally {
      // Always closes the output opened before the try, whether the script was fully written or
      // not.
      context.outputEnd();
    } 
    context.write("\r\n");
    return null;
  }
  
  /**
   * With no functions declared in the page, there is no function body to run, so this always
   * returns null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable { return null; }
  
  /**
   * The page declares no thread bodies, so this does nothing.
   */
  public final void threadCall(PageContext pc, int id) throws Throwable {}
  
  /**
   * Hands back the caller's default unchanged. The initKeys method that follows builds the key
   * table, and the constructor must call it before anything in call reads keys.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; } private final void initKeys() {
    // Positions are fixed by the indices used in call, for example 6 for GETFORMATTING and 21 for
    // USERID. Inserting or removing an entry shifts every later index and silently reads the wrong
    // variable.
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("URLFIRSTFOLDER"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("INTRANETFOLDER"), KeyImpl.intern("PATHS"), KeyImpl.intern("SDRIVE"), 
        KeyImpl.intern("SWEBROOT"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TEXTEDITORUICOLOR"), KeyImpl.intern("MENU"), KeyImpl.intern("SUBMENU"), 
        KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("personID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("CACHE"), 
        KeyImpl.intern("EDITOR"), KeyImpl.intern("SFONTFAMILIES"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLPROFILE"), 
        KeyImpl.intern("FRAMELAYOUT"), KeyImpl.intern("USERID"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("DISPLAY"), KeyImpl.intern("NTOPMENUHEIGHT"), 
        KeyImpl.intern("CLIENT"), KeyImpl.intern("SBROWSER"), KeyImpl.intern("SBROWSERVERSION"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("MENUNAME"), 
        KeyImpl.intern("THUMBPHOTOWIDTH"), KeyImpl.intern("SHOWPUBLISHERPHOTO"), KeyImpl.intern("BHEADER"), KeyImpl.intern("BHEADERFIXED"), KeyImpl.intern("BSIDEMENU"), 
        KeyImpl.intern("BSIDEMENUFIXED"), KeyImpl.intern("BFIXEDWIDTH"), KeyImpl.intern("NSITEWIDTH"), KeyImpl.intern("FONT"), KeyImpl.intern("FONTSIZE"), 
        KeyImpl.intern("CONTENTFONTCOLOR"), KeyImpl.intern("CONTENTBG"), KeyImpl.intern("SUBHEADERLINKCOLOR"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("HEADERFONTCOLOR"), 
        KeyImpl.intern("TOPMENUBGCOLOR"), KeyImpl.intern("TOPMENUFONTCOLOR"), KeyImpl.intern("QRYDATEMONTH"), KeyImpl.intern("SHORTFORMAT"), KeyImpl.intern("DISPLAYFORMAT"), 
        KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("SITEDESIGNER"), KeyImpl.intern("SUPERADMIN"), KeyImpl.intern("SECURITY"), 
        KeyImpl.intern("GLOBAL"), KeyImpl.intern("SJSONPREFIX"), KeyImpl.intern("StatsEnabled"), KeyImpl.intern("STATSENABLED") };
  }
}
