/*
 * Renders a popup that lists employees who have the current user as a colleague. It writes a CSS
 * block bordered with GETFORMATTING.HEADERBORDERCOLOR, a popup template, an item template whose
 * image paths start with the session values SIMAGEROOT or SWEBROOT, and a script that wires the
 * #link_yourColleagues toggle. The script fetches the list with getColleaguesFollowingMe, renders
 * one item per user and writes the list length into #span_employeesFollowingMeCount. A click
 * handler that adjusts the colleague count is written only when NPROFILEPAGE compares equal to 10.
 * The external-user dialog handler is written on every request.
 */
package employeedirectory.includes;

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

public final class popup_colleagues_following_you_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  
  /**
   * Positional lookup keys: 0 is GETFORMATTING, 1 is HEADERBORDERCOLOR, 2 is SIMAGEROOT, 3 is
   * SWEBROOT and 4 is NPROFILEPAGE; call reads them by index.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  /**
   * initKeys runs before anything else so the key table is ready for call, and the empty
   * UDFProperties array marks a page with no functions.
   */
  public popup_colleagues_following_you_cfm$cf(PageSource source) {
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
    return 5408L;
  }
  
  public final long getCompileTime() {
    return 1625846911003L;
  }
  
  public final int getHash() {
    return -38230499;
  }
  
  /**
   * Writes the page in document order between outputStart and outputEnd, and the finally block
   * runs outputEnd even if a lookup, cast or comparison throws. Only the NPROFILEPAGE test changes
   * which text is written. Returns null.
   */
  public final Object call(PageContext context) throws Throwable {
    context.outputStart();
    try {
      context.write("\r\n\t<style type=\"text/css\">\t\t\r\n\t\tdiv.yourColleagues {\r\n\t\t\tposition: absolute;\r\n\t\t\tborder-color: ");
      // GETFORMATTING is resolved through context.us() and its HEADERBORDERCOLOR member is written
      // straight after 'border-color: ' as CSS text.
      context.write(Caster.toString(context.get(context.us().getCollection(this.keys[0]), this.keys[1])));
      context.write(";\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\twidth: 300px;\r\n\t\t\theight: 350px;\r\n\t\t\tz-index: 99;\r\n\t\t\tpadding: 10px;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.yourColleaguesListContainer {\r\n\t\t\toverflow-x: hidden; \r\n\t\t\toverflow-y: auto;\r\n\t\t\theight: 270px;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.yourColleaguesList {\r\n\t\t\tmargin: 5px;\r\n\t\t\theight: 31px;\r\n\t\t\tposition: relative;\t\t\t\r\n\t\t\toverflow-x: hidden; \r\n\t\t\toverflow-y: hidden;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.yourColleaguesListChild {\r\n\t\t\tposition: absolute;\r\n\t\t\theight: 17px;\r\n\t\t\tmargin-top: -11px;\r\n\t\t\ttop: 50%;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t\t\r\n\t\r\n\t<script id=\"yourColleaguesTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<div id=\"div_yourColleagues\" class=\"yourColleagues content\">\r\n\t\t\t<div style=\"float: right;\">\r\n\t\t\t\t<img src=\"");
      // The close icon path is appended to the session value SIMAGEROOT.
      context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
      // The item template branches on PICTURE: a value containing 'PL_blankpic' is used as the
      // whole src, while any other value is placed after the SWEBROOT-based EmployeePics path
      // written next.
      context.write("/administration/screen_close.gif\" class=\"yourColleaguesClose\" style=\"cursor: pointer;\" />\r\n\t\t\t</div>\r\n\t\t\t<span class=\"info\">\r\n\t\t\t\tthese employees have you colleagued\r\n\t\t\t</span>\t\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t<div class=\"yourColleaguesListContainer\">\r\n\t\t\t\t<br/>\r\n\t\t\t</div>\r\n\t\t\t<br/>\r\n\t\t\t<div style=\"margin-top: 5px; float: right;\">\r\n\t\t\t\t<input type=\"button\" class=\"button yourColleaguesClose\" value=\"close\" />\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</script>\r\n\t\r\n\t\r\n\t<script id=\"yourColleaguesItemTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<div class=\"yourColleaguesList\">\r\n\t\t\t<div style=\"overflow-y: hidden;\">\r\n                {{if PICTURE.indexOf('PL_blankpic') > -1}}\r\n                    <img src=\"${PICTURE}\" width=\"25\"/>\r\n                {{else}}\r\n                    <img src=\"");
      context.write(Caster.toString(context.sessionScope().get(this.keys[3])));
      // In the right column a non-empty EMPLOYEEID picks an icon: ISCOWORKER gives the mutual
      // star, otherwise EMPLOYEEID 0 gets class externalCoworkerIcon and any other ID gets class
      // coworkerIcon, both with the back-facing star. An empty EMPLOYEEID shows only the 'external
      // user' label, with no icon or wall link.
      context.write("/EmployeeDirectory/EmployeePics/${PICTURE}\"  width=\"25\"/>\r\n                {{/if}}\r\n\t\t\t</div>\r\n\t\t\t<div class=\"yourColleaguesListChild\" style=\"left: 35px;\">\r\n\t\t\t\t${FIRSTNAME} ${LASTNAME}\r\n\t\t\t</div>\r\n\t\t\t<div class=\"yourColleaguesListChild\" style=\"right: 10px;\">\r\n\t\t\t\t{{if EMPLOYEEID != ''}}\r\n\t\t\t\t\t{{if ISCOWORKER}}\t\t\t\t\t\r\n\t\t\t\t\t\t<img src=\"");
      // Each image path that follows in this template is prefixed with SIMAGEROOT, read from the
      // session scope again at every write.
      context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
      context.write("/EmployeeDirectory/star_double_yellow.png\" class=\"coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"true\" title=\"mutual colleague - click to unfollow\"/>\r\n\t\t\t\t\t{{else}}\t\r\n\t\t\t\t\t\t{{if EMPLOYEEID == 0}}\r\n\t\t\t\t\t\t\t<img src=\"");
      context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
      context.write("/EmployeeDirectory/star_double_back_yellow.png\" class=\"externalCoworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" title=\"employee following you - click to follow them too\"/>\r\n\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t<img src=\"");
      context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
      context.write("/EmployeeDirectory/star_double_back_yellow.png\" class=\"coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" title=\"employee following you - click to follow them too\"/>\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{/if}}\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"wall.cfm?ID=${EMPLOYEEID}\" class=\"link\">\r\n\t\t\t\t\t\t<img src=\"");
      context.write(Caster.toString(context.sessionScope().get(this.keys[2])));
      // This toggle keeps its state through jQuery .data as a boolean and compares it with false.
      // On open it renders the popup and fetches the users with no callback. The returned array
      // feeds both the item template and the count in #span_employeesFollowingMeCount, and the
      // popup is placed 20 pixels below the link.
      context.write("/EmployeeDirectory/note.png\"></a>\r\n\t\t\t\t{{else}}\t\t\t\t\t\r\n\t\t\t\t\t<span class=\"info\">external user</span>\t\r\n\t\t\t\t{{/if}}\t\t\t\t\t\t\t\r\n\t\t\t</div>\t\t\t\t\t\t\t\t\r\n\t\t\t<div class=\"divider\" style=\"margin-top: 5px;\"></div>\r\n\t\t</div>\r\n\t</script>\t\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t/*\r\n\t\t\t * show employees who have you as a colleague\r\n\t\t\t */\r\n\t\t\t$('#link_yourColleagues').click(function(oEvent){\r\n\t\t\t\tif ($(this).data('active') == false){\r\n\t\t\t\t\t$(this).data('active', true);\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#yourColleaguesTemplate').tmpl().appendTo('#div_mainTd');\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar aryUsers = $.ic.fnAjaxProxy('core/user.cfc', 'getColleaguesFollowingMe', 'post', null, null,  {});\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t$('#yourColleaguesItemTemplate').tmpl(aryUsers).appendTo($('#div_yourColleagues').find('div.yourColleaguesListContainer'));\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#div_yourColleagues').css('left', $('#link_yourColleagues').position().left );\r\n\t\t\t\t\t$('#div_yourColleagues').css('top', $('#link_yourColleagues').position().top + 20);\r\n\t\t\t\t\t\r\n\t\t\t\t\t//bind handlers\r\n\t\t\t\t\t$('#div_yourColleagues').find('.yourColleaguesClose').click(function(){\r\n\t\t\t\t\t\t$('#link_yourColleagues').data('active', false);\r\n\t\t\t\t\t\t$('#div_yourColleagues').remove();\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t//done\r\n\t\t\t\t\t$('#div_yourColleagues').show();\r\n\t\t\t\t\t$('#span_employeesFollowingMeCount').text(aryUsers.length);\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\t$(this).data('active', false);\t\t\t\r\n\t\t\t\t\t$('#div_yourColleagues').remove();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t//increment/decrement colleagues count\r\n\t\t\t");
      // NPROFILEPAGE, resolved through context.us(), is compared with 10 by Operator.compare, and
      // only a result of 0 writes the count handler; a value of 10 writes it and 9 leaves it out.
      if (Operator.compare((Object)context.us().get(this.keys[4]), 10.0D) == 0) {
        // The written handler reads the clicked icon's iscoworker data and lowers the
        // #link_myCoworkers count by one when it is false and raises it by one when it is true, so
        // 5 becomes 4 or 6.
        context.write("\r\n\t\t\t\t$('img.coworkerIcon').live('click', function(){\r\n\t\t\t\t\tvar isCoworker = $(this).data('iscoworker');\r\n\t\t\t\t\tif(!isCoworker){\t\r\n\t\t\t\t\t\tvar nColleaguesCount = parseInt($('#link_myCoworkers').find('span.colleaguesCount').text()) - 1;\r\n\t\t\t\t\t\t$('#link_myCoworkers').find('span.colleaguesCount').text(nColleaguesCount);\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tvar nColleaguesCount = parseInt($('#link_myCoworkers').find('span.colleaguesCount').text()) + 1;\r\n\t\t\t\t\t\t$('#link_myCoworkers').find('span.colleaguesCount').text(nColleaguesCount);\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t");
      } 
      // Written regardless of NPROFILEPAGE: clicking an externalCoworkerIcon only opens an info
      // dialog. This chunk also closes the ready handler and the script tag.
      context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t$('img.externalCoworkerIcon').live('click', function(){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\ttitle: 'Sorry',\r\n\t\t\t\t\tmessage: 'You cannot colleague external users',\r\n\t\t\t\t\ticon: 'info'\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n");
    } finally {
      context.outputEnd();
    } 
    return null;
  }
  
  /**
   * No functions are declared here, so no call is dispatched and null is returned.
   */
  public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext context, int index) throws Throwable {}
  
  /**
   * With no function arguments on this page, the supplied default is returned as is.
   */
  public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * call reads indexes 0 to 4 of this array, so its order fixes which value each lookup uses.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("NPROFILEPAGE") };
  }
}
