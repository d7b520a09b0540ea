/*
 * Renders an add-colleagues popup as page text. It writes a CSS block whose border colour comes
 * from GETFORMATTING.HEADERBORDERCOLOR, then a jQuery template for the popup whose close icon path
 * starts with the session value SIMAGEROOT. Last it writes a script that wires the
 * #link_addColleagues toggle. The constructor fills the key table that call reads by index, so the
 * keys exist before any call. Only call produces output; the function and thread hooks have
 * nothing to do because the page declares no functions.
 */
package employeedirectory.includes;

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

public final class popup_add_colleagues_cfm$cf extends PageImpl {
  /**
   * Set once to an empty array; getImportDefintions builds its own empty array rather than
   * returning this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys read by position: 0 is GETFORMATTING, 1 is HEADERBORDERCOLOR and 2 is
   * SIMAGEROOT, and call depends on this order.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys runs first so the key array is filled before call can read it, and the empty
   * UDFProperties array records that the page declares no functions.
   */
  public popup_add_colleagues_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104210828L;
  }
  
  public final long getSourceLength() {
    return 4319L;
  }
  
  public final long getCompileTime() {
    return 1625846910970L;
  }
  
  public final int getHash() {
    return 1922311424;
  }
  
  /**
   * Writes literal chunks and three dynamic values in document order between outputStart and
   * outputEnd; the finally block runs outputEnd even when a lookup or cast throws. Always returns
   * null.
   */
  public final Object call(PageContext context) throws Throwable {
    context.outputStart();
    try {
      context.write("\r\n\t<style type=\"text/css\">\r\n\t\tdiv.addColleagues {\r\n\t\t\tposition: absolute;\r\n\t\t\tborder-color: ");
      // Resolves GETFORMATTING through context.us(), reads its HEADERBORDERCOLOR member and writes
      // it as text directly after 'border-color: ', so the value has to be usable as CSS colour
      // text.
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[0]), this.keys[1])));
      context.write(";\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\twidth: 250px;\r\n\t\t\theight: 300px;\r\n\t\t\tz-index: 99;\r\n\t\t\tpadding: 10px;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t\r\n\t\t\r\n\t<script id=\"addColleaguesTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<div id=\"div_addColleagues\" class=\"addColleagues content\">\r\n\t\t\t<div style=\"float: right;\">\r\n\t\t\t\t<img src=\"");
      // SIMAGEROOT comes from the session scope and the close icon path is appended with a leading
      // slash, so a root of '/img/' gives '/img//administration/screen_close.gif'.
      context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
      // The script keeps toggle state in the string attribute data-active: on 'false' it renders
      // the template, positions the popup 50 pixels left of and 20 below the link, and loads the
      // colleague IDs (nActionType 5) and then their profiles. Both requests pass no callback and
      // use the returned value at once.
      context.write("/administration/screen_close.gif\" class=\"addColleaguesClose\" style=\"cursor: pointer;\" />\r\n\t\t\t</div>\r\n\t\t\tSelect one or more employees<br/>to add to your colleagues<br/>\r\n\t\t\t<br/>\r\n\t\t\t<select id=\"cbo_addColleagues\" size=\"12\" multiple=\"multiple\" class=\"multiple\" style=\"width: 100%;\"></select>\r\n\t\t\t<br/>\r\n\t\t\t<div style=\"margin-top: 5px; float: right;\">\r\n\t\t\t\t<input type=\"button\" class=\"button addColleaguesSubmit\" value=\"add\"/>\r\n\t\t\t\t<input type=\"button\" class=\"button addColleaguesClose\" value=\"cancel\" />\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</script>\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t/*\r\n\t\t\t********************************\r\n\t\t\tadd colleagues div popup\r\n\t\t\t********************************\r\n\t\t\t*/\r\n\t\t\t$('#link_addColleagues').click(function(oEvent){\r\n\t\t\t\tif ($(this).attr('data-active') == 'false'){\r\n\t\t\t\t\t$(this).attr('data-active', 'true');\r\n\t\t\t\t\t$('#addColleaguesTemplate').tmpl().appendTo('#div_mainTd');\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#div_addColleagues').css('left', $('#link_addColleagues').position().left - 50);\r\n\t\t\t\t\t$('#div_addColleagues').css('top', $('#link_addColleagues').position().top + 20);\r\n\t\t\t\t\t\r\n\t\t\r\n\t\t\t\t\tvar aryCoworkerEmployeeIDs = $.ic.fnAjaxProxy('core/user.cfc', 'manageCoworkers', 'post', null, null, {\r\n\t\t\t\t\t\tnActionType: 5\r\n\t\t\t\t\t});\r\n\t\t\t\t\tvar oCoworkers = $.ic.fnAjaxProxy('core/employee.cfc', 'loadProfilesSimple', 'post', null, null, {\r\n\t\t\t\t\t\tlstIDs: aryCoworkerEmployeeIDs.join(',')\r\n\t\t\t\t\t});\r\n\t\t\t\t\tvar oProfile = null;\r\n\t\t\t\t\tif(aryCoworkerEmployeeIDs.length){\r\n\t\t\t\t\t\tfor (i = 0; i ");
      // This chunk continues the loop condition begun in the previous write, and the two join into
      // one '<' comparison in the output. Add posts one manageCoworkers request with nActionType 1
      // per selected user ID, and each success callback raises the shown count by one, so 4 with 2
      // selected becomes 6 after both replies. An empty selection shows a dialog instead.
      context.write("< aryCoworkerEmployeeIDs.length; i++){\r\n\t\t\t\t\t\t\toCoworkers[aryCoworkerEmployeeIDs[i]].FIRSTNAME = $.trim(oCoworkers[aryCoworkerEmployeeIDs[i]].FIRSTNAME);\r\n\t\t\t\t\t\t\toCoworkers[aryCoworkerEmployeeIDs[i]].LASTNAME = $.trim(oCoworkers[aryCoworkerEmployeeIDs[i]].LASTNAME);\r\n\t\t\t\t\t\t\toProfile = oCoworkers[aryCoworkerEmployeeIDs[i]];\r\n\t\t\t\t\t\t\t$('#cbo_addColleagues').append('<option value=\"' + oProfile.USERID + '\">' + oProfile.FIRSTNAME + ' ' + oProfile.LASTNAME + '</option>');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t//bind handlers\r\n\t\t\t\t\t$('#div_addColleagues').find('.addColleaguesClose').click(function(){\r\n\t\t\t\t\t\t$('#link_addColleagues').attr('data-active', 'false');\r\n\t\t\t\t\t\t$('#div_addColleagues').remove();\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#div_addColleagues').find('.addColleaguesSubmit').click(function(){\r\n\t\t\t\t\t\tvar aryCoworkerUserIDs = $('#cbo_addColleagues').val();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (aryCoworkerUserIDs != null && aryCoworkerUserIDs.length > 0){\r\n\t\t\t\t\t\t\tfor (i = 0; i < aryCoworkerUserIDs.length; i++){\r\n\t\t\t\t\t\t\t\tmanageCoworkersCallback = function(nArgEmployeeID){\r\n\t\t\t\t\t\t\t\t\tvar nColleaguesCount = parseInt($('#link_myCoworkers').find('span.colleaguesCount').text()) + 1;\r\n\t\t\t\t\t\t\t\t\t$('#link_myCoworkers').find('span.colleaguesCount').text(nColleaguesCount);\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tif (typeof $.ic.oEDListView != 'undefined'){\r\n\t\t\t\t\t\t\t\t\t\t$.ic.oEDListView.updateProfileCache(nArgEmployeeID, {ISCOWORKER: true});\r\n\r\n\t\t\t\t\t\t\t\t\t\t$.ic.oEDListView.update();\r\n\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t};\r\n\t\t\t\t\t\t\t\t$.ic.fnAjaxProxy('core/user.cfc', 'manageCoworkers', 'post', manageCoworkersCallback, null,  {\r\n\t\t\t\t\t\t\t\t\tnActionType: 1,\r\n\t\t\t\t\t\t\t\t\tnCoworkerUserID: aryCoworkerUserIDs[i]\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$('#link_addColleagues').attr('data-active', 'false');\t\t\r\n\t\t\t\t\t\t\t$('#div_addColleagues').remove();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\tmessage: 'You must select at least one employee',\r\n\t\t\t\t\t\t\t\ttitle: 'No employees selected',\r\n\t\t\t\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t\t\t\t'OK': function(){\r\n\t\t\t\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#div_addColleagues').show();\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\t$(this).attr('data-active', 'false');\r\n\t\t\t\t\t$('#div_addColleagues').remove();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\t");
      context.write("</script>\r\n");
    } finally {
      context.outputEnd();
    } 
    return null;
  }
  
  /**
   * The page declares no functions, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext context, int index) throws Throwable {}
  
  /**
   * No function arguments exist on this page, so the caller's default comes back unchanged.
   */
  public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * call reads keys[0] to keys[2] by position, so reordering this list changes which value lands
   * in each output slot.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("SIMAGEROOT") };
  }
}
