/*
 * Builds the tag search results page by delegating call to __call, which first includes the
 * imports file and registers the devtools tag prefix, then branches on the session user's id. A
 * positive id renders the page and any other value redirects to the login page. On the page path,
 * a security component supplies the list of viewable departments. That list becomes one IN list of
 * positional parameters, shared by the department query and the tag query. The content is framed
 * by the site_header and site_footer custom tags, and several values are left in the page's
 * variables scope so the included files can read them.
 */
package employeedirectory;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Decision;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for EmployeeDirectory/search_results.cfm: the employees a tag was given to, the target
 * of the tag links on a profile (Includes/tags_quick_form.cfm links search_results.cfm?menuID=4&lstTagID=).
 * The employees of the departments the user may view that carry every tag of url.lstTagID (the
 * directory's TagID rows, MenuID 4, ItemID the EmployeeID) are listed as the Advanced Search
 * (search.cfm) lists its results, each linked to his profile.
 */
public final class search_results_cfm$cf extends PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;

  /**
   * Filled by initKeys in the constructor; every lookup in __call uses a fixed index into this
   * array, so the order of entries in initKeys matters.
   */
  private lucee.runtime.type.Collection.Key[] keys;

  private lucee.runtime.CIPage[] subs;

  public search_results_cfm$cf(lucee.runtime.PageSource pageSource) {
    // Must run before anything else because every scope lookup below reads this.keys.
    this.initKeys();
    this.imports=new lucee.runtime.component.ImportDefintion[]{
    };
    // The page defines no user functions, which is why udfCall, threadCall and udfDefaultValue
    // below do nothing of their own.
    udfs=new lucee.runtime.type.UDFProperties[] {
    };
    setPageSource(pageSource);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
    return new lucee.runtime.component.ImportDefintion[] {
    };
  }

  public final long getSourceLastModified() {
    return 1619104210733L;
  }

  public final long getSourceLength() {
    return 6200L;
  }

  public final long getCompileTime() {
    return 1625846910410L;
  }

  public final int getHash() {
    return -1810760229;
  }

  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable{
    return this.__call(pageContext);
  }

  private Object __call(PageContext pageContext)  throws Throwable {
    // Included before the cfimport so whatever it sets up is in place for the rest of the page.
    pageContext.doInclude("includes/imports.cfm", false);
    pageContext.write("\r\n");
    // use takes a pooled tag instance, and the finally block hands it back with reuse even when
    // the tag throws or aborts.
    ImportTag __cfImportTag0=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\search_results.cfm:2");
    try {
      __cfImportTag0.setTaglib("../garvanix/devtools");
      __cfImportTag0.setPrefix("devtools");
      __cfImportTag0.doStartTag();
      // A doEndTag result of 5 is the JSP-style request to skip the rest of the page, so rendering
      // stops with a page-scope Abort.
      if(__cfImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
    } finally {
      ((PageContextImpl) pageContext).reuse(__cfImportTag0);
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      // the directory page number top_right_links reads, as on the Advanced Search page
      pageContext.us().set(this.keys[0], Caster.toDouble(7));
      // only logged-in users see the page, others are sent to the login
      if(Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[1]),0.0D)>0){
        // the departments the user may view, as view_all.cfm reads them
        Invoke __cfInvoke0=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\search_results.cfm:8");
        try {
          __cfInvoke0.hasBody(true);
          __cfInvoke0.setComponent("Intranet.welledex.security.check_security");
          __cfInvoke0.setMethod("getCategoryPermissionsList");
          // The invoked method receives the session user's id as nuserid and the url menuID as
          // nmenuid.
          __cfInvoke0.setDynamicAttribute(null, this.keys[15], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
          __cfInvoke0.setDynamicAttribute(null, this.keys[16], pageContext.urlScope().get(this.keys[17]));
          // The result lands in the variables scope as oCategoryList, and its lstView member is
          // read further down as the permitted department list.
          __cfInvoke0.setReturnvariable("oCategoryList");
          int startResult=__cfInvoke0.doStartTag();
          if(startResult!=0){
            pageContext.initBody(__cfInvoke0, startResult);
            try {
              // cfinvoke has no content here, so this loop only drives the tag until it stops
              // asking for its body again.
              while(__cfInvoke0.doAfterBody()==2) {}
            } finally {
              // A body pushed for buffering (any start result other than 1) must be popped, or
              // later output would go into the tag's buffer.
              if(startResult!=1){
                pageContext.popBody();
              }
            }
          }
          if(__cfInvoke0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfInvoke0);
        }
        // The application config's DSN becomes the datasource option for both queries below.
        Object dsn = pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]);
        Struct options = new StructImpl();
        options.set(this.keys[29], dsn);
        // the permitted department ids, each a parameter
        Array permitted = ListToArray.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[18]), this.keys[19])));
        // Starting the list with 0 keeps the SQL valid when the user may view no department: an
        // empty lstView gives "IN (0)" with no parameters, while "3,7" gives "IN (0, ?, ?)" with
        // parameters 3 and 7.
        StringBuilder inList = new StringBuilder("0");
        Array deptParams = new ArrayImpl();
        for (int i = 1; i <= permitted.size(); i++) {
          inList.append(", ?");
          // Values that are not numbers become parameter 0 through intParam, so a stray entry
          // cannot break the query.
          deptParams.append(intParam(permitted.getE(i)));
        }
        Query departments = (Query) QueryExecute.call(pageContext,
            "SELECT DepartmentID, Department FROM EmployeeDepartment WHERE DepartmentID IN (" + inList + ") ORDER BY Department",
            deptParams, options);
        // Stored as qrySearchDepartments, where the included files can reach it.
        pageContext.us().set(this.keys[21], departments);

        // the tags asked for, each a parameter
        Array tags = new ArrayImpl();
        // A missing lstTagID defaults to "", which splits into one empty piece and yields no tags.
        // For "12, 5,abc" the trimmed pieces "12" and "5" are kept and "abc" is dropped, so only
        // digit strings ever reach intParam.
        for (String tag : Caster.toString(pageContext.urlScope().get(this.keys[38], ""), "").split(",")) {
          if (tag.trim().matches("[0-9]+")) tags.append(tag.trim());
        }
        // The header flag defaults to false and becomes true only when the variables-scope
        // employee struct reports isEmployee.
        pageContext.us().set(this.keys[2], Boolean.FALSE);
        if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[4]))){
          pageContext.us().set(this.keys[2], Boolean.TRUE);
        }
        CFImportTag __cfCFImportTag0=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\search_results.cfm:60");
        try {
          __cfCFImportTag0.setAppendix("site_header");
          __cfCFImportTag0.hasBody(true);
          // Points the custom tag at the devtools directory so site_header is found there.
          __cfCFImportTag0.setDynamicAttribute(null, this.keys[5], "../garvanix/devtools");
          __cfCFImportTag0.setDynamicAttribute(null, this.keys[6], pageContext.us().get(this.keys[2]));
          int startResult=__cfCFImportTag0.doStartTag();
          if(startResult!=0){
            pageContext.initBody(__cfCFImportTag0, startResult);
            try {
              do{
                pageContext.write("\r\n\t\t<style type=\"text/css\">\r\n\t\t\ttd.outerPadding {\r\n\t\t\t\tpadding: 16px;\r\n\t\t\t\tpadding-top: 15px;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t<script type=\"text/javascript\" src=\"includes/js/profile_nav.js?version=");
                // Appends the Version setting read from the application settings repository, so
                // the script URL changes whenever that setting changes.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"Version"})));
                pageContext.write("\"></script>\r\n\t");
              } while(__cfCFImportTag0.doAfterBody()==2);
            } catch (Throwable t) {
              // Errors thrown while writing the header body go to the tag's own doCatch, and
              // doFinally runs in every case.
              __cfCFImportTag0.doCatch(t);
            } finally {
              if(startResult!=1){
                pageContext.popBody();
              }
              __cfCFImportTag0.doFinally();
            }
          }
          if(__cfCFImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfCFImportTag0);
        }
        // Without the application header, two line breaks keep the content from sitting directly
        // under the page top.
        if(!Caster.toBooleanValue(pageContext.us().get(this.keys[2]))){
          pageContext.write("\r\n\t\t<br/>\r\n\t\t<br/>\r\n\t");
        }
        // Both values are set before the includes below, which run in this page's variables scope
        // and can read them.
        pageContext.us().set(this.keys[12], Caster.toDouble(-1));
        pageContext.us().set(this.keys[13], Boolean.FALSE);
        pageContext.write("\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td width=\"55%\" class=\"header\">\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"headerFont\"><b>Search Results</b></td>\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td><img src=\"");
        // The help icon path is built from the image root held in the session.
        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[11])));
        pageContext.write("/EmployeeDirectory/help2.png\" class=\"helpIcon\" style=\"cursor:pointer;\" title=\"toggle help\" /></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"subHeader\" width=\"45%\" style=\"padding-left: 30px; padding-right: 30px; white-space: nowrap; text-align: right;\">\r\n\t\t\t\t");
        // The link block is included inside the header cell, after nProfilePage has been set to 7.
        pageContext.doInclude("includes/top_right_links.cfm", false);
        pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content outerPadding\" style=\"vertical-align: top;\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"padding-right: 15px; vertical-align: top;\">\r\n\t\t\t\t\t\t<div class=\"pageContent\">\r\n\t\t\t\t\t\t");
        // With no valid tag, no query runs and no count is shown; the page frame, help text,
        // navigation and footer are still written.
        if (tags.size() > 0) {
          // every criterion given must match; the values go as parameters
          StringBuilder sql = new StringBuilder("SELECT e.EmployeeID, p.FirstName, p.LastName, e.Title, e.Location, e.PhoneNumber, d.Department"
              + " FROM Employee AS e INNER JOIN Person AS p ON e.PersonID = p.PersonID"
              + " INNER JOIN EmployeeDepartment AS d ON e.DepartmentID = d.DepartmentID"
              + " LEFT JOIN UserProfile AS up ON e.PersonID = up.PersonID"
              + " WHERE (up.UserDisabled <> 1 OR up.UserDisabled IS NULL) AND e.DepartmentID IN (" + inList + ")");
          // Department parameters go first because their placeholders come before the EXISTS
          // placeholders in the SQL, and positional parameters must follow placeholder order.
          Array params = new ArrayImpl();
          for (int i = 1; i <= deptParams.size(); i++) params.append(deptParams.getE(i));
          // Each tag adds one EXISTS test, so an employee must carry all of them. For
          // lstTagID=12,5 the SQL gets two tests, and the parameters are the departments followed
          // by 12 and 5; a repeated tag only repeats an identical test.
          for (int i = 1; i <= tags.size(); i++) {
            sql.append(" AND EXISTS (SELECT 1 FROM TagID AS t WHERE t.MenuID = 4 AND t.ItemID = e.EmployeeID AND t.TagID = ?)");
            params.append(intParam(tags.getE(i)));
          }
          // Sorted by last name, then first name, so employees who share a surname appear in
          // first-name order.
          sql.append(" ORDER BY p.LastName, p.FirstName");
          Query results = (Query) QueryExecute.call(pageContext, sql.toString(), params, options);
          // Kept as qrySearchResults in the variables scope alongside the department query.
          pageContext.us().set(this.keys[22], results);
          pageContext.write("\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<div class=\"subHeader\"><b>");
          // Three matching rows produce the text "3 employee(s) found".
          pageContext.write(Caster.toString(results.getRecordcount()));
          pageContext.write(" employee(s) found</b></div>\r\n\t\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr><th align=\"left\">Name</th><th align=\"left\">Title</th><th align=\"left\">Department</th><th align=\"left\">Location</th><th align=\"left\">Phone</th></tr>");
          // Query rows are numbered from 1, so the loop runs through getRecordcount inclusive.
          for (int row = 1; row <= results.getRecordcount(); row++) {
            pageContext.write("\r\n\t\t\t\t\t\t<tr><td><a href=\"view_detail.cfm?ID=");
            // The EmployeeID becomes the profile link's ID parameter.
            pageContext.write(Caster.toString(results.getAt(this.keys[32], row)));
            pageContext.write("\">");
            // First and last name are joined with a space and then HTML-escaped together, as are
            // the other text cells.
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(results.getAt(this.keys[33], row)) + " " + Caster.toString(results.getAt(this.keys[34], row))));
            pageContext.write("</a></td><td>");
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(results.getAt(this.keys[35], row))));
            pageContext.write("</td><td>");
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(results.getAt(this.keys[31], row))));
            pageContext.write("</td><td>");
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(results.getAt(this.keys[36], row))));
            pageContext.write("</td><td>");
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(results.getAt(this.keys[37], row))));
            pageContext.write("</td></tr>");
          }
          pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n");
        }
        pageContext.write("\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"pageHelp\" style=\"display:none;\">\r\n\t\t\t\t\t\t\tThe people who were given the tag; click a name to open the profile.\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" width=\"180\" style=\"padding-left: 25px; vertical-align: top;\">\r\n\t\t\t\t\t\t");
        // The right-hand column holds the profile navigation, whose script was loaded in the
        // header body.
        pageContext.doInclude("includes/profile_nav.cfm", false);
        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</tbody>\r\n\t\t</table>\r\n\t</div>\r\n\t");
        CFImportTag __cfCFImportTag1=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\search_results.cfm:150");
        try {
          // The footer uses the same tag path as the header but is given no showappheader value.
          __cfCFImportTag1.setAppendix("site_footer");
          __cfCFImportTag1.hasBody(true);
          __cfCFImportTag1.setDynamicAttribute(null, this.keys[5], "../garvanix/devtools");
          int startResult=__cfCFImportTag1.doStartTag();
          if(startResult!=0){
            pageContext.initBody(__cfCFImportTag1, startResult);
            try {
              // The footer tag has no content, so this loop only lets the tag finish its body
              // cycle.
              while(__cfCFImportTag1.doAfterBody()==2){}
            } catch (Throwable t) {
              __cfCFImportTag1.doCatch(t);
            } finally {
              if(startResult!=1){
                pageContext.popBody();
              }
              __cfCFImportTag1.doFinally();
            }
          }
          if(__cfCFImportTag1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfCFImportTag1);
        }
        pageContext.write("\r\n");
      } else{
        Location __cfLocation0=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\search_results.cfm:153");
        try {
          // addtoken false keeps session tokens out of the redirect URL.
          __cfLocation0.setAddtoken(false);
          // The login page receives this page's name and then, after an ampersand, the CGI value
          // QRY_STRING, so its query parameters are carried along.
          __cfLocation0.setUrl("../login/site_login.cfm?page=EmployeeDirectory/search_results&".concat(Caster.toString(pageContext.cgiScope().get(this.keys[14]))));
          __cfLocation0.doStartTag();
          if(__cfLocation0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfLocation0);
        }
        pageContext.write("\r\n");
      }
    } finally {
      // Placed in finally so the output state opened by outputStart is closed even when an Abort
      // or error leaves the page early.
      pageContext.outputEnd();
    }
    return null;
  }

  /** A search field, from the posted form or else the url, trimmed ("" when absent). */
  private static String field(PageContext pageContext, lucee.runtime.type.Collection.Key key) {
    // A posted form value takes precedence over a url value with the same name.
    Object value = pageContext.formScope().get(key, null);
    if (value == null) value = pageContext.urlScope().get(key, null);
    // Values that cannot be turned into a string also come back as "".
    return value == null ? "" : Caster.toString(value, "").trim();
  }

  /** An integer query parameter (a value that is no number matches nothing). */
  private static Struct intParam(Object value) throws lucee.runtime.exp.PageException {
    Struct param = new StructImpl();
    // "7" is sent as 7.0 with an integer SQL type, while a value such as "x" is sent as 0.
    param.set(KeyConstants._value, Decision.isNumber(value) ? (Object) Caster.toDouble(value) : (Object) Caster.toDouble(0));
    param.set(KeyImpl.intern("cfsqltype"), "cf_sql_integer");
    return param;
  }

  public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable{
    // With no user functions defined, there is nothing to dispatch and the result is null.
    return null;
  }

  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable{
  }

  public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int index, Object defaultValue){
    // Passes the caller's default straight back, since no function declares defaults.
    return defaultValue;
  }

  private void initKeys() {
    // Each name is interned once here, and __call and the helpers refer to it by position.
    // Inserting or removing an entry shifts every later keys[n] used above.
    this.keys=new lucee.runtime.type.Collection.Key[]{
      KeyImpl.intern("NPROFILEPAGE"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("BSHOWAPPHEADER"),
      KeyImpl.intern("EMPLOYEE"),
      KeyImpl.intern("ISEMPLOYEE"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("showappheader"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("GETFORMATTING"),
      KeyImpl.intern("HEADERBORDERCOLOR"),
      KeyImpl.intern("SIMAGEROOT"),
      KeyImpl.intern("NCURRENTLINKTYPE"),
      KeyImpl.intern("BEDITLINKSFOUND"),
      KeyImpl.intern("QRY_STRING"),
      KeyImpl.intern("nuserid"),
      KeyImpl.intern("nmenuid"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("OCATEGORYLIST"),
      KeyImpl.intern("LSTVIEW"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYSEARCHDEPARTMENTS"),
      KeyImpl.intern("QRYSEARCHRESULTS"),
      KeyImpl.intern("TXT_NAME"),
      KeyImpl.intern("CBO_DEPARTMENT"),
      KeyImpl.intern("TXT_TITLE"),
      KeyImpl.intern("TXT_LOCATION"),
      KeyImpl.intern("TXT_PHONE"),
      KeyImpl.intern("BTN_SEARCH"),
      KeyImpl.intern("datasource"),
      KeyImpl.intern("DEPARTMENTID"),
      KeyImpl.intern("DEPARTMENT"),
      KeyImpl.intern("EMPLOYEEID"),
      KeyImpl.intern("FIRSTNAME"),
      KeyImpl.intern("LASTNAME"),
      KeyImpl.intern("TITLE"),
      KeyImpl.intern("LOCATION"),
      KeyImpl.intern("PHONENUMBER"),
      KeyImpl.intern("LSTTAGID")
    };
  }
}
