/*
 * Renders an admin page for assigning support desk supervisors for the menu given by url.MENUID,
 * and only does so for a session user flagged as administrator or when a BASSETOWNER variable is
 * true. It first queries the current app owners of that menu (qrySupervisors). It then builds a
 * comma list, DEPTLISTUSERID, of user IDs drawn from the users who can view the menu, the user
 * owners and the members of each owner group. A second query (getUnassignedSupervisors) uses that
 * list and the current supervisors to fill a multi-select of candidates. The page ends with the
 * current supervisors, each with a remove link, followed by a sidebar menu and a footer. Every
 * step runs in order inside call(), sharing state through the page context's variables scope.
 */
package admin.assets;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class that the Lucee engine runs through call(); it defines no user functions or threads,
 * so the UDF and thread hooks below are empty.
 */
public final class assign_sd_supervisors_cfm$cf extends PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{};
  /**
   * Interned variable names used by call(), looked up by position (for example keys[3] is MENUID
   * and keys[10] is USERID); the order in initKeys() must match every index used below.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys() runs first so the keys array exists before any request reaches call(); the page
   * declares no UDFs, so udfs is set to an empty array.
   */
  public assign_sd_supervisors_cfm$cf(PageSource source) {
    super();
    initKeys();
    this.udfs = new UDFProperties[]{};
    setPageSource(source);
  }

  /**
   * The fixed values returned here and by the next four methods let the engine identify this page
   * class; they are constants and are not computed per request.
   */
  public final long getVersion() {
    return -3667992527742311643l;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[]{};
  }

  public final long getSourceLastModified() {
    return 1619104204711l;
  }

  public final long getSourceLength() {
    return 6322l;
  }

  public final long getCompileTime() {
    return 1625846875633l;
  }

  public final int getHash() {
    return 730040733;
  }

  /**
   * Writes the whole response for one request straight to the page context; it always returns
   * null, and a custom tag that answers SKIP_PAGE ends the page early with an Abort.
   */
  public final Object call(PageContext _circumflex) throws Throwable {

    // <cfimport>
    {
      // Tag instances come from a per-context pool through use() and must go back through reuse()
      // in the finally block, even when the tag throws.
      ImportTag __cfimport = (ImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:1");
      try {
        // <cfimport>
        __cfimport.setTaglib("../../garvanix/devtools");
        __cfimport.setPrefix("devtools");
        __cfimport.doStartTag();
        // SKIP_PAGE from doEndTag means the tag asked for the rest of the page to stop, so an
        // Abort is thrown instead of carrying on.
        if (__cfimport.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) _circumflex).reuse(__cfimport);
      }
    }
    _circumflex.write("\r\n");
    // The head include is written before the access check, so a user who fails the check still
    // gets this output and nothing more.
    _circumflex.doInclude("../includes/head_tags.cfm", false);
    _circumflex.write("\r\n\r\n");
    // <cfif>
    if (((Caster.toBooleanValue(_circumflex.get(_circumflex.sessionScope().get(KeyConstants._USER), keys[0]))) || (Caster.toBooleanValue(_circumflex.us().get(keys[1])))) != false) {
      _circumflex.write("\r\n\r\n");
      // <cfoutput>
      _circumflex.outputStart();
      try {
        // <cfquery>
        {
          // This query's result is stored under the name qrySupervisors, which the exclusion list
          // and the assigned-supervisors table read later.
          Query __cfquery = (Query) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:6");
          try {
            // <cfquery>
            __cfquery.hasBody(true);
            __cfquery.setName("qrySupervisors");
            // The datasource name is read from the DSN key of the application-scope CONFIG struct.
            __cfquery.setDatasource(_circumflex.get(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[2]));
            // The tag body holds the SQL text; anything other than SKIP_BODY means the body is run
            // and captured as the statement.
            int startTag = __cfquery.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
              // initBody() pushes a body buffer for the tag when the start tag asks for buffering;
              // popBody() in the finally block undoes it.
              _circumflex.initBody(__cfquery, startTag);
              try {
                do {
                  // Selects app owners of one menu who are active: UserID above zero, ADDisabled =
                  // 0 and UserDisabled not 1; the menu ID is bound below as a parameter.
                  _circumflex.write("\r\n\tSELECT \t\ta.UserID, a.MenuID, a.AppOwner, b.UserName, b.FirstName, b.LastName\r\n\tFROM \t\tUSERPERMISSIONS a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\tWHERE \t\ta.UserID > 0\r\n\t\t\t\tAND b.ADDisabled = 0 AND b.UserDisabled <> 1\t\t\t\t\r\n\t\t\t\tAND a.MenuID = ");
                  // <cfqueryparam>
                  {
                    QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:11");
                    try {
                      // <cfqueryparam>
                      __cfqueryparam.setValue(_circumflex.urlScope().get(keys[3]));
                      __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                      __cfqueryparam.doStartTag();
                      if (__cfqueryparam.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) _circumflex).reuse(__cfqueryparam);
                    }
                  }
                  _circumflex.write(" \r\n\t\t\t\tAND a.AppOwner='yes'\r\n\tORDER BY\t");
                  // <cfif>
                  if ((Operator.compare(_circumflex.getFunction(_circumflex.getCollection(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"UserProfileSort"}), 1D) == 0) != false) {
                    _circumflex.write("b.FirstName, b.LastName");
                  }
                  // <cfelseif>
                  else if ((Operator.compare(_circumflex.getFunction(_circumflex.getCollection(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"UserProfileSort"}), 2D) == 0) != false) {
                    _circumflex.write("b.LastName, b.FirstName");
                  }
                  // <cfelseif>
                  else if ((Operator.compare(_circumflex.getFunction(_circumflex.getCollection(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"UserProfileSort"}), 3D) == 0) != false) {
                    _circumflex.write("b.UserName");
                  }
                  // <cfelse>
                  else {
                    // Any setting other than 1, 2 or 3 falls back to first name then last name,
                    // the same as 1.
                    _circumflex.write("b.FirstName, b.LastName");
                  }
                  _circumflex.write("\r\n");
                } while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } catch (Throwable __saveCatch) {
                // Errors thrown while the body runs go to the tag's own doCatch(), which decides
                // whether they propagate.
                __cfquery.doCatch(__saveCatch);
              } finally {
                // A start tag value of 1 (EVAL_BODY_INCLUDE) writes straight through without a
                // pushed buffer, so popBody() is needed only in the buffered case.
                if (startTag != 1) {
                  _circumflex.popBody();
                }
                __cfquery.doFinally();
              }
            }
            if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) _circumflex).reuse(__cfquery);
          }
        }
      } finally {
        // Closes the cfoutput region opened above, on success or failure alike.
        _circumflex.outputEnd();
      }
      _circumflex.write("\r\n\r\n");
      // Creates the asset component; it is stored as CFCASSET and used for the three user lookups
      // that follow.
      _circumflex.us().set(keys[6], CreateObject.call(_circumflex, "component", "Intranet.welledex.core.asset"));
      _circumflex.write("\r\n");
      // USERS holds the users who could view the menu in url.MENUID; the loop below reads the same
      // variable back under the name users.
      _circumflex.us().set(keys[7], _circumflex.getFunction(_circumflex.us().getCollection(keys[6]), keys[8], new Object[]{_circumflex.urlScope().get(keys[3])}));
      _circumflex.write("\r\n");
      // The list starts as "0" so the later IN clause is never empty; e.g. viewers 5 and 7 turn it
      // into "0,5,7".
      _circumflex.us().set(keys[9], "0");
      _circumflex.write("\r\n");
      // <cfloop>
      {
        // getQuery() resolves the named variable as a query; the loop uses the page context's id
        // so row positions are tracked per request.
        lucee.runtime.type.Query users = _circumflex.getQuery("users");
        int usersid = _circumflex.getId();
        // The current row is saved before looping and restored in the finally block, so reads of
        // this query after the loop see the same row as before.
        int currentRow = users.getCurrentrow(usersid);
        // An empty query skips the whole loop, leaving the list unchanged.
        if ((users.getRecordcount() > 0) != false) {

          NumberIterator usersit = NumberIterator.load(1, users.getRecordcount());
          // addQuery() pushes the query onto the lookup stack, so unqualified column names inside
          // the loop resolve to the current row; removeQuery() pops it again.
          _circumflex.us().addQuery(users);
          int usersrow = 0;
          try {
            // Walks rows 1 to recordcount in order; go() moves the query cursor and stops the loop
            // if a row cannot be reached.
            while (usersit.isValid(usersrow + 1) && users.go(usersit.current(), usersid)) {
              usersrow = usersit.current();
              _circumflex.write("\r\n\t");
              // Appends the current row's USERID to DEPTLISTUSERID with ListAppend, using the
              // default comma delimiter.
              _circumflex.us().set(keys[9], ListAppend.call(_circumflex, Caster.toString(_circumflex.us().get(keys[9])), Caster.toString(_circumflex.get(_circumflex.us().getCollection(keys[7]), keys[10]))));
              _circumflex.write("\r\n");
            }
          } finally {
            // Restores the saved row, pops the query from the lookup stack and returns the
            // iterator to its pool, in that order, whether or not the loop finished.
            users.go(currentRow, usersid);
            _circumflex.us().removeQuery();
            NumberIterator.release(usersit);
          }
        }
      }
      _circumflex.write("\r\n");
      // OWNERS holds the user owners for url.SITEID (not MENUID); each owner's USERID is appended
      // in the loop below, e.g. "0,5,7" becomes "0,5,7,9".
      _circumflex.us().set(keys[11], _circumflex.getFunction(_circumflex.us().getCollection(keys[6]), keys[12], new Object[]{_circumflex.urlScope().get(keys[13])}));
      _circumflex.write("\r\n");
      // <cfloop>
      {
        lucee.runtime.type.Query owners = _circumflex.getQuery("owners");
        int ownersid = _circumflex.getId();
        int currentRow = owners.getCurrentrow(ownersid);
        if ((owners.getRecordcount() > 0) != false) {

          NumberIterator ownersit = NumberIterator.load(1, owners.getRecordcount());
          _circumflex.us().addQuery(owners);
          int ownersrow = 0;
          try {
            while (ownersit.isValid(ownersrow + 1) && owners.go(ownersit.current(), ownersid)) {
              ownersrow = ownersit.current();
              _circumflex.write("\r\n\t");
              // Same append as for viewers, now reading USERID from the current OWNERS row.
              _circumflex.us().set(keys[9], ListAppend.call(_circumflex, Caster.toString(_circumflex.us().get(keys[9])), Caster.toString(_circumflex.get(_circumflex.us().getCollection(keys[11]), keys[10]))));
              _circumflex.write("\r\n");
            }
          } finally {
            owners.go(currentRow, ownersid);
            _circumflex.us().removeQuery();
            NumberIterator.release(ownersit);
          }
        }
      }
      _circumflex.write("\r\n");
      // GROUPOWNERS holds the owner groups for url.SITEID; each group's members are expanded into
      // the ID list below.
      _circumflex.us().set(keys[14], _circumflex.getFunction(_circumflex.us().getCollection(keys[6]), keys[15], new Object[]{_circumflex.urlScope().get(keys[13])}));
      _circumflex.write("\r\n");
      // Group component used to read the members of each owner group.
      _circumflex.us().set(keys[16], CreateObject.call(_circumflex, "component", "Intranet.welledex.core.group"));
      _circumflex.write("\r\n");
      // <cfloop>
      {
        lucee.runtime.type.Query groupOwners = _circumflex.getQuery("groupOwners");
        int groupOwnersid = _circumflex.getId();
        int currentRow = groupOwners.getCurrentrow(groupOwnersid);
        if ((groupOwners.getRecordcount() > 0) != false) {

          NumberIterator groupOwnersit = NumberIterator.load(1, groupOwners.getRecordcount());
          _circumflex.us().addQuery(groupOwners);
          int groupOwnersrow = 0;
          try {
            while (groupOwnersit.isValid(groupOwnersrow + 1) && groupOwners.go(groupOwnersit.current(), groupOwnersid)) {
              groupOwnersrow = groupOwnersit.current();
              _circumflex.write("\r\n\t");
              // Reads the group whose GROUPID is in the current GROUPOWNERS row, passing true as
              // the second argument; the result replaces GROUPMEMBERS on every row.
              _circumflex.us().set(keys[17], _circumflex.getFunction(_circumflex.us().getCollection(keys[16]), keys[18], new Object[]{_circumflex.get(_circumflex.us().getCollection(keys[14]), keys[19]), Boolean.TRUE}));
              _circumflex.write("\r\n\t");
              // GROUPUSERS of the group read must cast to an array; its length is taken once
              // before the inner loop starts.
              Array __cfloop_arr0 = Caster.toArray(_circumflex.get(_circumflex.us().getCollection(keys[17]), keys[20]));
              int __cfloop_last0 = __cfloop_arr0.size();
              // The variable i receives each array element in turn and keeps the last one after
              // the loop ends.
              VariableReference __cfloop_irefVar0 = VariableInterpreter.getVariableReference(_circumflex, "i");
              for (int __cfloop_i0 = 1; __cfloop_i0 <= __cfloop_last0; __cfloop_i0++) {
                Object __cfloop_item0;
                // Null array elements are skipped without touching i or the list.
                if ((__cfloop_item0 = __cfloop_arr0.get(__cfloop_i0, null)) != null) {
                  __cfloop_irefVar0.set(_circumflex, __cfloop_item0);
                  _circumflex.write("\r\n\t\t");
                  // Appends i.USERID, so each member struct needs a USERID entry; e.g. a group
                  // with members 12 and 14 turns "0,5,7,9" into "0,5,7,9,12,14".
                  _circumflex.us().set(keys[9], ListAppend.call(_circumflex, Caster.toString(_circumflex.us().get(keys[9])), Caster.toString(_circumflex.get(_circumflex.us().getCollection(KeyConstants._I), keys[10]))));
                  _circumflex.write("\r\n\t");
                }
              }
              _circumflex.write("\r\n");
            }
          } finally {
            groupOwners.go(currentRow, groupOwnersid);
            _circumflex.us().removeQuery();
            NumberIterator.release(groupOwnersit);
          }
        }
      }
      _circumflex.write("\r\n\r\n");
      // <cfoutput>
      _circumflex.outputStart();
      try {
        // <cfquery>
        {
          // Builds the candidate list shown in the select box; the result is stored as
          // getUnassignedSupervisors.
          Query __cfquery = (Query) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:35");
          try {
            // <cfquery>
            __cfquery.hasBody(true);
            __cfquery.setName("getUnassignedSupervisors");
            __cfquery.setDatasource(_circumflex.get(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[2]));
            int startTag = __cfquery.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
              _circumflex.initBody(__cfquery, startTag);
              try {
                do {
                  _circumflex.write("\r\n\t\t\t\tSELECT \t\t* \r\n\t\t\t\tFROM \t\tUserProfiles \r\n\t\t\t\tWHERE \t\t0=0\r\n\t\t\t\t\t\t\t");
                  // <cfif>
                  if ((Operator.compare(_circumflex.get(_circumflex.us().getCollection(keys[21]), keys[10]), 0D) > 0) != false) {
                    _circumflex.write("\r\n\t\t\t\t\t\t\t\tAND UserID Not In (");
                    // ValueList joins every USERID in qrySupervisors with commas, so all current
                    // supervisors are left out; e.g. supervisors 3 and 8 give "Not In (3,8)".
                    _circumflex.write(ValueList.call(_circumflex, Caster.toQueryColumn(_circumflex.getCollection(_circumflex.us().getCollection(keys[21]), keys[10]), _circumflex)));
                    _circumflex.write(") AND UserID <> 1 AND ADDISABLED = 0 AND USERDISABLED = 0\r\n\t\t\t\t\t\t\t");
                  }
                  // <cfelse>
                  else {
                    // When there are no supervisors to exclude, only user 1 and disabled users are
                    // filtered out, with UserDisabled tested as "not 1" rather than "equals 0".
                    _circumflex.write("\r\n\t\t\t\t\t\t\t\tAND UserID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1 \r\n\t\t\t\t\t\t\t");
                  }
                  _circumflex.write("\r\n\t\t\t\t\t\t\tAND USERID IN (");
                  // The collected DEPTLISTUSERID list, e.g. "0,5,7,9,12", becomes the IN list and
                  // is written as SQL text, not as a bound parameter.
                  _circumflex.writePSQ(Caster.toString(_circumflex.us().get(keys[9])));
                  // In SQL, AND binds tighter than OR, so rows with ADMINISTRATOR = 1 match
                  // through this OR on their own, whatever the conditions before it.
                  _circumflex.write(")\r\n\t\t\t\t\t\t\tOR ADMINISTRATOR = 1\r\n\t\t\t\tORDER BY\t");
                  // <cfif>
                  if ((Operator.compare(_circumflex.getFunction(_circumflex.getCollection(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"UserProfileSort"}), 1D) == 0) != false) {
                    _circumflex.write("\r\n\t\t\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t\t\t");
                  }
                  // <cfelseif>
                  else if ((Operator.compare(_circumflex.getFunction(_circumflex.getCollection(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"UserProfileSort"}), 2D) == 0) != false) {
                    _circumflex.write("\r\n\t\t\t\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t\t\t\t");
                  }
                  // <cfelseif>
                  else if ((Operator.compare(_circumflex.getFunction(_circumflex.getCollection(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"UserProfileSort"}), 3D) == 0) != false) {
                    _circumflex.write("\r\n\t\t\t\t\t\t\t\tUserName\r\n\t\t\t\t\t\t\t");
                  }
                  // <cfelse>
                  else {
                    _circumflex.write("\r\n\t\t\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t\t\t");
                  }
                  _circumflex.write("\r\n\t\t\t");
                } while (__cfquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } catch (Throwable __saveCatch) {
                __cfquery.doCatch(__saveCatch);
              } finally {
                if (startTag != 1) {
                  _circumflex.popBody();
                }
                __cfquery.doFinally();
              }
            }
            if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) _circumflex).reuse(__cfquery);
          }
        }
      } finally {
        _circumflex.outputEnd();
      }
      _circumflex.write("\r\n\r\n");
      // <cfoutput>
      _circumflex.outputStart();
      try {
        // The layout part of the page: admin navigation, the form, and the sidebar.
        _circumflex.write("\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
        _circumflex.doInclude("../includes/tab_structure.cfm", false);
        _circumflex.write("\r\n\t\t");
        _circumflex.doInclude("../includes/admin_nav.cfm", false);
        // The form posts to the submit page, carrying the menu ID in its query string.
        _circumflex.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\t\t\r\n\t\t<FORM name=\"frmMain\" action=\"assign_SD_supervisors_submit.cfm?menuID=");
        // HTMLEditFormat escapes url.MENUID before it goes into the attribute, so quotes or angle
        // brackets in it cannot end the attribute.
        _circumflex.write(HTMLEditFormat.call(_circumflex, Caster.toString(_circumflex.urlScope().get(keys[3]))));
        _circumflex.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t\t\t");
        // A relative include; it shares this page's variables, so it can see anything set above.
        _circumflex.doInclude("includes/header_box.cfm", false);
        _circumflex.write("\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\t\t\t\t\t\r\n\t\t\t\t\t\t");
        // <devtools:rounded_box>
        {
          // Each devtools tag is run through CFImportTag with the tag name as the appendix and the
          // library path as __custom_tag_path.
          CFImportTag __insidedevtoolscfimport = (CFImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:71");
          try {
            // <devtools:rounded_box>
            __insidedevtoolscfimport.setAppendix("rounded_box");
            __insidedevtoolscfimport.hasBody(true);
            // bheader and badmin are passed as the string "true", not as booleans.
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[22], "../../garvanix/devtools");
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[23], "true");
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[24], "true");
            int startTag = __insidedevtoolscfimport.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
              _circumflex.initBody(__insidedevtoolscfimport, startTag);
              try {
                do {
                  _circumflex.write("\r\n\t\t\t\t\t\t\t");
                  // <devtools:rounded_box_header>
                  {
                    // The header tag is nested inside the box body and goes through the same pool,
                    // buffer and abort steps as the outer tag.
                    CFImportTag __insideindex_cfm$cf = (CFImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:72");
                    try {
                      // <devtools:rounded_box_header>
                      __insideindex_cfm$cf.setAppendix("rounded_box_header");
                      __insideindex_cfm$cf.hasBody(true);
                      __insideindex_cfm$cf.setDynamicAttribute(null, keys[22], "../../garvanix/devtools");
                      int headerStartTag = __insideindex_cfm$cf.doStartTag();
                      if (headerStartTag != Tag.SKIP_BODY) {
                        _circumflex.initBody(__insideindex_cfm$cf, headerStartTag);
                        try {
                          do {
                            _circumflex.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tWhat are Support Desk Supervisors\t\r\n\t\t\t\t\t\t\t");
                          } while (__insideindex_cfm$cf.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } catch (Throwable __saveCatch) {
                          __insideindex_cfm$cf.doCatch(__saveCatch);
                        } finally {
                          // Uses the header's own start value, since it may differ from the outer
                          // box's.
                          if (headerStartTag != 1) {
                            _circumflex.popBody();
                          }
                          __insideindex_cfm$cf.doFinally();
                        }
                      }
                      if (__insideindex_cfm$cf.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) _circumflex).reuse(__insideindex_cfm$cf);
                    }
                  }
                  // Fixed help text; no variables are written into it.
                  _circumflex.write("\t\r\n\t\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\tSupervisors have elevated rights over the application, and they have the ability to create and manage Support Desk forms.  Supervisors assign technicians at the form level, and can monitor and track the status of technicians and tickets\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                } while (__insidedevtoolscfimport.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } catch (Throwable __saveCatch) {
                __insidedevtoolscfimport.doCatch(__saveCatch);
              } finally {
                if (startTag != 1) {
                  _circumflex.popBody();
                }
                __insidedevtoolscfimport.doFinally();
              }
            }
            if (__insidedevtoolscfimport.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) _circumflex).reuse(__insidedevtoolscfimport);
          }
        }
        // </devtools:rounded_box>
        _circumflex.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
        // <devtools:rounded_box>
        {
          // Second box: a header with the save button and the multi-select of candidates.
          CFImportTag __insidedevtoolscfimport = (CFImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:81");
          try {
            // <devtools:rounded_box>
            __insidedevtoolscfimport.setAppendix("rounded_box");
            __insidedevtoolscfimport.hasBody(true);
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[22], "../../garvanix/devtools");
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[23], "true");
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[24], "true");
            int startTag = __insidedevtoolscfimport.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
              _circumflex.initBody(__insidedevtoolscfimport, startTag);
              try {
                do {
                  _circumflex.write("\r\n\t\t\t\t\t\t\t");
                  // <devtools:rounded_box_header>
                  {
                    CFImportTag __insideindex_cfm$cf = (CFImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:82");
                    try {
                      // <devtools:rounded_box_header>
                      __insideindex_cfm$cf.setAppendix("rounded_box_header");
                      __insideindex_cfm$cf.hasBody(true);
                      __insideindex_cfm$cf.setDynamicAttribute(null, keys[22], "../../garvanix/devtools");
                      int headerStartTag = __insideindex_cfm$cf.doStartTag();
                      if (headerStartTag != Tag.SKIP_BODY) {
                        _circumflex.initBody(__insideindex_cfm$cf, headerStartTag);
                        try {
                          do {
                            // The submit button sits in the box header but is still inside the
                            // form, so it posts the selections.
                            _circumflex.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\tSelect Users\t\t\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\t");
                          } while (__insideindex_cfm$cf.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } catch (Throwable __saveCatch) {
                          __insideindex_cfm$cf.doCatch(__saveCatch);
                        } finally {
                          if (headerStartTag != 1) {
                            _circumflex.popBody();
                          }
                          __insideindex_cfm$cf.doFinally();
                        }
                      }
                      if (__insideindex_cfm$cf.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) _circumflex).reuse(__insideindex_cfm$cf);
                    }
                  }
                  _circumflex.write("\t\r\n\t\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t<select multiple class=\"multiple\" name=\"cbo_Supervisor\" size=\"");
                  // The select's visible row count comes from the UserBoxSize setting, cast to a
                  // string.
                  _circumflex.write(Caster.toString(_circumflex.getFunction(_circumflex.getCollection(_circumflex.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5], new Object[]{"UserBoxSize"})));
                  _circumflex.write("\" style=\"width: 240px;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                  // <cfloop>
                  {
                    // One option is written for each candidate row; an empty result writes an
                    // empty select.
                    lucee.runtime.type.Query getUnassignedSupervisors = _circumflex.getQuery("getUnassignedSupervisors");
                    int getUnassignedSupervisorsid = _circumflex.getId();
                    int currentRow = getUnassignedSupervisors.getCurrentrow(getUnassignedSupervisorsid);
                    if ((getUnassignedSupervisors.getRecordcount() > 0) != false) {

                      NumberIterator getUnassignedSupervisorsit = NumberIterator.load(1, getUnassignedSupervisors.getRecordcount());
                      _circumflex.us().addQuery(getUnassignedSupervisors);
                      int getUnassignedSupervisorsrow = 0;
                      try {
                        while (getUnassignedSupervisorsit.isValid(getUnassignedSupervisorsrow + 1) && getUnassignedSupervisors.go(getUnassignedSupervisorsit.current(), getUnassignedSupervisorsid)) {
                          getUnassignedSupervisorsrow = getUnassignedSupervisorsit.current();
                          _circumflex.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
                          // The option value is the row's USERID, so the submit page receives
                          // cbo_Supervisor as one or more user IDs.
                          _circumflex.write(Caster.toString(_circumflex.us().get(keys[10])));
                          _circumflex.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
                          // SNAMEDISPLAY is built by request.FUNCTIONS.formatDisplay from the
                          // row's first name, last name and user name, and is overwritten on every
                          // row.
                          _circumflex.us().set(keys[25], _circumflex.getFunction(_circumflex.requestScope().get(keys[26]), keys[27], new Object[]{_circumflex.us().get(keys[28]), _circumflex.us().get(keys[29]), _circumflex.us().get(keys[30])}));
                          _circumflex.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                          _circumflex.write(Caster.toString(_circumflex.us().get(keys[25])));
                          _circumflex.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                        }
                      } finally {
                        getUnassignedSupervisors.go(currentRow, getUnassignedSupervisorsid);
                        _circumflex.us().removeQuery();
                        NumberIterator.release(getUnassignedSupervisorsit);
                      }
                    }
                  }
                  _circumflex.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t<br/>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\thold ctrl key to select multiple users\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                } while (__insidedevtoolscfimport.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } catch (Throwable __saveCatch) {
                __insidedevtoolscfimport.doCatch(__saveCatch);
              } finally {
                if (startTag != 1) {
                  _circumflex.popBody();
                }
                __insidedevtoolscfimport.doFinally();
              }
            }
            if (__insidedevtoolscfimport.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) _circumflex).reuse(__insidedevtoolscfimport);
          }
        }
        // </devtools:rounded_box>
        _circumflex.write("\t\r\n\t\t\t\t\t\t<br>\t\t\t\t\t\r\n\t\t\t\t\t\t");
        // <devtools:rounded_box>
        {
          // Third box: the list of current supervisors, each with a profile link and a remove
          // link.
          CFImportTag __insidedevtoolscfimport = (CFImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:109");
          try {
            // <devtools:rounded_box>
            __insidedevtoolscfimport.setAppendix("rounded_box");
            __insidedevtoolscfimport.hasBody(true);
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[22], "../../garvanix/devtools");
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[23], "true");
            __insidedevtoolscfimport.setDynamicAttribute(null, keys[24], "true");
            int startTag = __insidedevtoolscfimport.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
              _circumflex.initBody(__insidedevtoolscfimport, startTag);
              try {
                do {
                  _circumflex.write("\r\n\t\t\t\t\t\t\t");
                  // <devtools:rounded_box_header>
                  {
                    CFImportTag __insideindex_cfm$cf = (CFImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:110");
                    try {
                      // <devtools:rounded_box_header>
                      __insideindex_cfm$cf.setAppendix("rounded_box_header");
                      __insideindex_cfm$cf.hasBody(true);
                      __insideindex_cfm$cf.setDynamicAttribute(null, keys[22], "../../garvanix/devtools");
                      int headerStartTag = __insideindex_cfm$cf.doStartTag();
                      if (headerStartTag != Tag.SKIP_BODY) {
                        _circumflex.initBody(__insideindex_cfm$cf, headerStartTag);
                        try {
                          do {
                            _circumflex.write("\r\n\t\t\t\t\t\t\t\tAssigned Supervisors\r\n\t\t\t\t\t\t\t");
                          } while (__insideindex_cfm$cf.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } catch (Throwable __saveCatch) {
                          __insideindex_cfm$cf.doCatch(__saveCatch);
                        } finally {
                          if (headerStartTag != 1) {
                            _circumflex.popBody();
                          }
                          __insideindex_cfm$cf.doFinally();
                        }
                      }
                      if (__insideindex_cfm$cf.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) _circumflex).reuse(__insideindex_cfm$cf);
                    }
                  }
                  _circumflex.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t");
                  // <cfif>
                  if ((Operator.compare(VariableUtilImpl.recordcount(_circumflex, _circumflex.us().getCollection(keys[21])), 0D) > 0) != false) {
                    _circumflex.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                    // <cfloop>
                    {
                      lucee.runtime.type.Query qrySupervisors = _circumflex.getQuery("qrySupervisors");
                      int qrySupervisorsid = _circumflex.getId();
                      int currentRow = qrySupervisors.getCurrentrow(qrySupervisorsid);
                      if ((qrySupervisors.getRecordcount() > 0) != false) {

                        NumberIterator qrySupervisorsit = NumberIterator.load(1, qrySupervisors.getRecordcount());
                        _circumflex.us().addQuery(qrySupervisors);
                        int qrySupervisorsrow = 0;
                        try {
                          while (qrySupervisorsit.isValid(qrySupervisorsrow + 1) && qrySupervisors.go(qrySupervisorsit.current(), qrySupervisorsid)) {
                            qrySupervisorsrow = qrySupervisorsit.current();
                            // The row's USERID is written unquoted into the JavaScript call as its
                            // first argument.
                            _circumflex.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
                            _circumflex.write(Caster.toString(_circumflex.us().get(keys[10])));
                            _circumflex.write(", 'user')\"><img src=\"../../graphics/buttons/default/userprofile.gif\" height=\"18\" title=\"view user profile\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"width: 95%;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                            // Display name is built by the same formatDisplay call used for the
                            // select options.
                            _circumflex.us().set(keys[25], _circumflex.getFunction(_circumflex.requestScope().get(keys[26]), keys[27], new Object[]{_circumflex.us().get(keys[28]), _circumflex.us().get(keys[29]), _circumflex.us().get(keys[30])}));
                            _circumflex.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                            _circumflex.write(Caster.toString(_circumflex.us().get(keys[25])));
                            _circumflex.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"assign_SD_supervisors_submit.cfm?menuID=");
                            // The remove link sends menuID, userID and removeSupervisor=true to
                            // the submit page by GET; only menuID is HTML-escaped.
                            _circumflex.write(HTMLEditFormat.call(_circumflex, Caster.toString(_circumflex.urlScope().get(keys[3]))));
                            _circumflex.write("&userID=");
                            _circumflex.write(Caster.toString(_circumflex.us().get(keys[10])));
                            _circumflex.write("&removeSupervisor=true\"><img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"remove supervisor\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                          }
                        } finally {
                          qrySupervisors.go(currentRow, qrySupervisorsid);
                          _circumflex.us().removeQuery();
                          NumberIterator.release(qrySupervisorsit);
                        }
                      }
                    }
                    _circumflex.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  _circumflex.write("\r\n\t\t\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\t\t");
                } while (__insidedevtoolscfimport.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } catch (Throwable __saveCatch) {
                __insidedevtoolscfimport.doCatch(__saveCatch);
              } finally {
                if (startTag != 1) {
                  _circumflex.popBody();
                }
                __insidedevtoolscfimport.doFinally();
              }
            }
            if (__insidedevtoolscfimport.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) _circumflex).reuse(__insidedevtoolscfimport);
          }
        }
        // </devtools:rounded_box>
        _circumflex.write("\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\t\t\t\t\t\t\r\n\t\t</FORM>\r\n\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
        // SHIGHLIGHT is set just before the include, so the included menu, which shares this
        // page's variables, can read the value assign_supervisors.
        _circumflex.us().set(keys[31], "assign_supervisors");
        _circumflex.write("\t\r\n\t\t");
        _circumflex.doInclude("includes/asset_menu.cfm", false);
        _circumflex.write("\t\t\r\n\t</nav>\r\n\t\r\n");
      } finally {
        _circumflex.outputEnd();
      }
      _circumflex.write("\r\n");
      // <devtools:site_footer>
      {
        // The footer tag is run outside any cfoutput region and after the access check, so only
        // users who pass the check get it.
        CFImportTag __insidedevtoolscfimport = (CFImportTag) ((PageContextImpl) _circumflex).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_SD_supervisors.cfm:145");
        try {
          // <devtools:site_footer>
          __insidedevtoolscfimport.setAppendix("site_footer");
          __insidedevtoolscfimport.hasBody(true);
          __insidedevtoolscfimport.setDynamicAttribute(null, keys[22], "../../garvanix/devtools");
          int startTag = __insidedevtoolscfimport.doStartTag();
          if (startTag != Tag.SKIP_BODY) {
            _circumflex.initBody(__insidedevtoolscfimport, startTag);
            try {
              // The footer body is empty; doAfterBody() still decides whether the empty body
              // repeats.
              do {
              } while (__insidedevtoolscfimport.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } catch (Throwable __saveCatch) {
              __insidedevtoolscfimport.doCatch(__saveCatch);
            } finally {
              if (startTag != 1) {
                _circumflex.popBody();
              }
              __insidedevtoolscfimport.doFinally();
            }
          }
          if (__insidedevtoolscfimport.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) _circumflex).reuse(__insidedevtoolscfimport);
        }
      }
      _circumflex.write("\r\n");
    }
    // </cfif>
    return null;
  }

  /**
   * No user functions exist on this page, so any UDF call returns null.
   */
  public final Object udfCall(PageContext _circumflex, UDF __udf, int udfIndex) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so there is nothing to run here.
   */
  public final void threadCall(PageContext _circumflex, int threadIndex) throws Throwable {
  }

  /**
   * With no UDFs, the given default is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext _circumflex, int udfIndex, int argCount, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Builds the interned key table once per instance; each position is read by index in call(), so
   * inserting or reordering entries shifts every later index.
   */
  private final void initKeys() {
    keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CFCASSET"), KeyImpl.intern("USERS"), KeyImpl.intern("getUsersWhoCouldView"), KeyImpl.intern("DEPTLISTUSERID"), KeyImpl.intern("USERID"), KeyImpl.intern("OWNERS"), KeyImpl.intern("getUserOwners"), KeyImpl.intern("SITEID"), KeyImpl.intern("GROUPOWNERS"), KeyImpl.intern("getGroupOwners"), KeyImpl.intern("CFCGROUP"), KeyImpl.intern("GROUPMEMBERS"), KeyImpl.intern("read"), KeyImpl.intern("GROUPID"), KeyImpl.intern("GROUPUSERS"), KeyImpl.intern("QRYSUPERVISORS"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("SNAMEDISPLAY"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatDisplay"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("SHIGHLIGHT")};
  }
}
