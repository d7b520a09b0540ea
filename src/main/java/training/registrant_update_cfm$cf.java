/*
 * Serves a training-course page that edits one registrant's details and status flags, or the
 * status flags of several registrants at once, and saves a posted edit before redirecting back to
 * the course view. The call method runs top to bottom. It first settles the registrant id list
 * REGLIST, from the URL or from the posted hidden field, then decides bulk versus single mode and
 * sets up the history and waitlist switches. On a post it updates the registrant table and
 * redirects with cflocation. Otherwise it loads the registrant and any linked user profile and
 * renders the edit form, whose hidden fields feed the next post back into this same page. State
 * passes between steps through unscoped variables such as BBULKREG, BWAITLIST, BPLUSER and SLINK,
 * and through query results named after their cfquery tags, so each step depends on the ones
 * before it.
 */
package training;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class that the Lucee runtime runs for the registrant update page by calling
 * call(PageContext) once per request. Apart from the fields set in the constructor it keeps no
 * state of its own; every value read or written during a request goes through the PageContext
 * scopes and the query results stored in them.
 */
public final class registrant_update_cfm$cf extends lucee.runtime.PageImpl {
  /**
   * Import table set to an empty array by the constructor; getImportDefintions returns a fresh
   * empty array of its own rather than reading this field.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned scope keys that call reads by position. For example keys[5] is BBULKREG, keys[15] is
   * BWAITLIST and keys[41] is BPLUSER. Inserting a key anywhere but the end of initKeys shifts
   * every later index used in call.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Builds the key table before anything else, because call reads keys only by index. The page
   * declares no user-defined functions, so udfs is an empty array, which is consistent with
   * udfCall returning null and udfDefaultValue passing defaults through.
   */
  public registrant_update_cfm$cf(PageSource ps) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(ps);
  }

  public final long getVersion(){
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }

  /**
   * Source metadata reported to the runtime as fixed constants; nothing in this class reads them.
   */
  public final long getSourceLastModified(){
    return 1619104216195L;
  }

  public final long getSourceLength(){
    return 15117L;
  }

  public final long getCompileTime(){
    return 1625846944884L;
  }

  public final int getHash(){
    return -1471028391;
  }

  /**
   * Handles one request. The includes run first, then REGLIST and the mode flags are settled, then
   * a posted form is saved and redirected. Only when no redirect has ended the request are the
   * registrant queries run and the form written. Returns null, because the page produces its
   * output only through pc.write.
   */
  public final Object call(PageContext pc) throws Throwable {
    // imports.cfm and AppLanguage.cfm run in this page's context before any other step. Later code
    // reads GETAPPLANGUAGE, GETITEM, the GET*FIELD queries and QRYMENUCATEGORIES without ever
    // assigning them here, so they must already exist in the variables scope by the time those
    // reads run.
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n");
    pc.doInclude("AppLanguage.cfm", false);
    pc.write("\r\n\r\n\r\n\r\n");
    // Settles REGLIST, the comma-separated registrant id list that every later step uses. On a
    // first visit it is copied from url REGISTRANTID; on a post back it comes from
    // HD_REGISTRANTID, which the form below fills from REGLIST, so the list survives the round
    // trip. The first test wins when both apply. When neither applies, REGLIST stays whatever the
    // URL already carried.
    if (IsDefined.call(pc, 3.0, keys[0])) {
      pc.write("\r\n\t");
      // The copy goes into the URL scope rather than a local variable, so every later url REGLIST
      // read sees one value however the id arrived. This includes the list-bound query parameters
      // and the hidden form field.
      pc.urlScope().set(keys[1], pc.urlScope().get(keys[2]));
      pc.write("\r\n");
    } else if (IsDefined.call(pc, 4.0, keys[3])) {
      pc.write("\r\n\t");
      pc.urlScope().set(keys[1], pc.formScope().get(keys[4]));
      pc.write("\t\r\n");
    }
    pc.write("\r\n\r\n");
    // BBULKREG is set to false before the comma test so that it is always defined. The updates,
    // the lookups and the form all read it unconditionally.
    pc.us().set(keys[5], Boolean.FALSE);
    pc.write("\r\n");
    // a comma in the registrant list means a bulk update
    if (Caster.toBooleanValue(Find.call(pc, ",", Caster.toString(pc.urlScope().get(keys[1]))))) {
      pc.write("\r\n\t");
      pc.us().set(keys[5], Boolean.TRUE);
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n");
    // The output region and the tag handler are closed in nested finally blocks, so outputEnd and
    // the handler's hand-back to the page context both happen even when the query throws. The same
    // pattern wraps every cfquery, cfform and cflocation below.
    pc.outputStart();
    try {
      Query query = (Query) ((PageContextImpl) pc)
          .use("lucee.runtime.tag.Query", "cfquery", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:18");
      try {
        query.hasBody(true);
        // The tag name decides where the result lands: later code reads it as QRYBULKSTUDENTS, so
        // renaming the query means changing that key as well. The result supplies the names for
        // the bulk header and the SessionID for the history link.
        query.setName("qryBulkStudents");
        // Every query on this page takes its datasource from the DSN entry of the
        // application-scope CONFIG struct, so all statements go to that one datasource.
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
        // doStartTag follows the JSP tag protocol: 0 skips the body, 1 includes it directly and 2
        // buffers it. That is why initBody runs only for a non-zero result and popBody, in the
        // finally block, runs only for the buffered case. The body loop repeats while doAfterBody
        // returns 2.
        int doStartTag = query.doStartTag();
        if (doStartTag != 0) {
          pc.initBody(query, doStartTag);
          try {
            do {
              pc.write("\r\n\tSELECT\tRegistrantName, SessionID\r\n\tFROM\t");
              // Table names cannot be bound as parameters, so the name held in
              // QRYMENUCATEGORIES.TABLENAME7 is written into the SQL text with writePSQ. The same
              // TABLENAME7 value names the table in every other registrant query and in both
              // updates.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
              pc.write("\r\n\tWHERE\tRegistrantID IN (");
              QueryParam param = (QueryParam) ((PageContextImpl) pc)
                  .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:21");
              try {
                // The list flag binds each comma-separated REGLIST entry as its own integer
                // parameter. For example, 12,15 becomes IN (?, ?) with the values 12 and 15.
                param.setValue(pc.urlScope().get(keys[1]));
                param.setList(true);
                param.setCfsqltype("cf_sql_integer");
                param.doStartTag();
                // A doEndTag result of 5 is the JSP SKIP_PAGE code, so the page stops by throwing
                // Abort instead of continuing. Every tag on this page checks for it the same way.
                if (param.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(param);
              }
              pc.write(")\r\n");
            } while (query.doAfterBody() == 2);
          } catch (Throwable e) {
            // Any failure raised while building the SQL body is passed to the query tag's doCatch,
            // and doFinally runs the tag's cleanup whether or not the body completed.
            query.doCatch(e);
          } finally {
            if (doStartTag != 1) {
              pc.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(query);
      }
    } finally {
      pc.outputEnd();
    }
    pc.write(" \t\t\r\n");
    // SBULKSTUDENTS joins every RegistrantName in QRYBULKSTUDENTS with a comma and a non-breaking
    // space, so rows X and Y give X,&nbsp;Y. The form shows it as the bulk subheader.
    pc.us()
        .set(keys[9],
        ValueList.call(pc,
        Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[10]), keys[11]), pc),
        ",&nbsp;"));
    pc.write("\r\n");
    // When the IN list matched exactly one row, bulk mode is switched back off. REGLIST 12,12
    // contains a comma but returns one registrant, so the page treats it as a single edit. Zero
    // rows leaves BBULKREG as the comma test set it.
    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[10])), 1.0) == 0) {
      pc.write("\r\n\t\r\n\t");
      pc.us().set(keys[5], Boolean.FALSE);
      pc.write("\t\t\r\n");
    }
    pc.write("\r\n\r\n");
    if (Operator.compare(pc.urlScope().get(keys[12]), "no") != 0) {}
    pc.write("\r\n");
    if (Operator.compare(pc.urlScope().get(keys[12]), "yes") == 0) {
      pc.write("\r\n\t");
      if (Operator.compare(pc.urlScope().get(keys[12]), "yes") != 0) {}
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // SLINK carries the history switch into the post-save redirect and into the form action. Only
    // a HISTORY value equal to no gives history=no. Any other value gives history=yes plus the
    // SESSIONID from QRYBULKSTUDENTS; for example, a SessionID of 40 gives
    // history=yes&sessionID=40.
    if (Operator.compare(pc.urlScope().get(keys[12]), "no") == 0) {
      pc.write("\r\n\t");
      pc.us().set(keys[13], "history=no");
      pc.write("\r\n");
    } else {
      pc.write("\r\n\t");
      pc.us()
          .set(keys[13],
          "history=yes&sessionID="
          .concat(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[14]))));
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // BWAITLIST defaults to false and becomes true only when the section variable is defined and
    // url SECTION equals view_waitlist. It sets the hidden WaitlistUpdate value, changes the
    // header, and hides the cost, supervisor, status and comment fields.
    pc.us().set(keys[15], Boolean.FALSE);
    pc.write("\r\n");
    if (IsDefined.call(pc, 3.0, keys[16])
        && Operator.compare(pc.urlScope().get(keys[17]), "view_waitlist") == 0) {
      pc.write("\r\n\t");
      pc.us().set(keys[15], Boolean.TRUE);
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // form submitted: save the changes and redirect
    if (IsDefined.call(pc, 4.0, keys[3])) {
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        Query query = (Query) ((PageContextImpl) pc)
            .use("lucee.runtime.tag.Query", "cfquery", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:47");
        try {
          query.hasBody(true);
          // The result is read later as GETCOURSE, which supplies the course ID and CATEGORYID for
          // the redirect URLs. The row comes from TABLENAME1 LEFT JOINed to its category in
          // TABLENAME2, so it is still found when the course has no category row.
          query.setName("getCourse");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
          int doStartTag = query.doStartTag();
          if (doStartTag != 0) {
            pc.initBody(query, doStartTag);
            try {
              do {
                pc.write("\r\n\tselect \t\ta.*, b.Category\r\n\tfrom \t\t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                    keys[18])));
                pc.write(" a LEFT JOIN ");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                    keys[19])));
                pc.write(" b ON a.CategoryId = b.CategoryId\r\n    where \t\tID=");
                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:50");
                try {
                  // url ID is the course id throughout this page, and both updates also filter on
                  // it. A posted registrant list therefore only reaches rows of the course being
                  // edited.
                  param.setValue(pc.urlScope().get(KeyConstants._ID));
                  param.setCfsqltype("cf_sql_integer");
                  param.doStartTag();
                  if (param.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(param);
                }
                pc.write("\r\n");
              } while (query.doAfterBody() == 2);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if (doStartTag != 1) {
                pc.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(query);
        }
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // QRYSTRING is a course-view path built from MENUID, read through the unscoped lookup, and
      // from GETCOURSE ID and CATEGORYID. For example, MenuID 3, ID 7 and CategoryID 2 give
      // training/view.cfm?MenuID=3&ID=7&CategoryID=2&section=register&emaillink=1.
      pc.us()
          .set(keys[20],
          "training/view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[21]))).concat("&ID=")
          .concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]), KeyConstants._ID)))
          .concat("&CategoryID=")
          .concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[23])))
          .concat("&section=register&emaillink=1"));
      pc.write("\r\n");
      // GOTOLINK prefixes QRYSTRING with the SWEBROOT entry of the application-scope PATHS struct
      // and a slash, giving a web-root-based form of the same course-view path.
      pc.us()
          .set(keys[24],
          Caster.toString(pc.get(pc.applicationScope().get(keys[25]), keys[26])).concat("/")
          .concat(Caster.toString(pc.us().get(keys[20]))));
      pc.write("\r\n\r\n");
      // Copies the course's CATEGORYID into the URL scope, so later url CATEGORYID reads match the
      // course loaded from the database rather than whatever the request carried.
      pc.urlScope().set(keys[23], pc.get(pc.us().getCollection(keys[22]), keys[23]));
      pc.write("\r\n\r\n");
      // WAITLISTUPDATE is the hidden field the form writes from BWAITLIST: no runs the registrant
      // update that follows and yes runs the waitlist update. Any other value runs neither update,
      // but the request still reaches the redirect.
      if (Operator.compare(pc.formScope().get(keys[27]), "no") == 0) {
        pc.write("\r\n\t\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:60");
          try {
            query.hasBody(true);
            // Registrant update: the SET list is assembled piece by piece from the mode flag and
            // from which form fields were posted, then limited to the current course and the
            // posted registrant list.
            query.setName("updateRegistrant");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(query, doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\tUPDATE \t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                      keys[8])));
                  pc.write("\r\n\t\t\tSET \t");
                  // personal fields are only updated for a single registrant
                  if (!Caster.toBooleanValue(pc.us().get(keys[5]))) {
                    pc.write("\r\n\t\t\t\t\t\tRegistrantName=");
                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:63");
                    try {
                      // Each personal value is bound as a varchar from its posted TXT_ field. In
                      // single mode the form posts each of these names, as a visible input or a
                      // hidden field, so the reads find them.
                      param.setValue(pc.formScope().get(keys[28]));
                      param.setCfsqltype("cf_sql_varchar");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(param);
                    }
                    pc.write(",\r\n\t\t\t\t\t\tRegistrantEmail=");
                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:64");
                    try {
                      param1.setValue(pc.formScope().get(keys[29]));
                      param1.setCfsqltype("cf_sql_varchar");
                      param1.doStartTag();
                      if (param1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(param1);
                    }
                    pc.write(",\r\n\t\t\t\t\t\tRegistrantPhone=");
                    QueryParam param2 = (QueryParam) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:65");
                    try {
                      param2.setValue(pc.formScope().get(keys[30]));
                      param2.setCfsqltype("cf_sql_varchar");
                      param2.doStartTag();
                      if (param2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(param2);
                    }
                    pc.write(",\r\n\t\t\t\t\t\t");
                    // Department is set only when txt_ExternalRegistrantDept was posted, and its
                    // trailing comma sits inside the test, so the SET list stays well formed
                    // either way. The form posts that field, shown or as an empty hidden field,
                    // only when BPLUSER is false, so a profile-linked registrant's Department is
                    // left unchanged.
                    if (IsDefined.call(pc, 4.0, keys[31])) {
                      pc.write("Department=");
                      QueryParam param3 = (QueryParam) ((PageContextImpl) pc)
                          .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:66");
                      try {
                        param3.setValue(pc.formScope().get(keys[32]));
                        param3.setCfsqltype("cf_sql_varchar");
                        param3.doStartTag();
                        if (param3.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(param3);
                      }
                      pc.write(",");
                    }
                    pc.write("\r\n\t\t\t\t\t\tSupervisor_Name=");
                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:67");
                    try {
                      param3.setValue(pc.formScope().get(keys[33]));
                      param3.setCfsqltype("cf_sql_varchar");
                      param3.doStartTag();
                      if (param3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(param3);
                    }
                    pc.write(",\r\n\t\t\t\t\t\tSupervisor_Email=");
                    QueryParam param4 = (QueryParam) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:68");
                    try {
                      param4.setValue(pc.formScope().get(keys[34]));
                      param4.setCfsqltype("cf_sql_varchar");
                      param4.doStartTag();
                      if (param4.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(param4);
                    }
                    pc.write(",\r\n\t\t\t\t\t\tAccount=");
                    QueryParam param5 = (QueryParam) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:69");
                    try {
                      param5.setValue(pc.formScope().get(keys[35]));
                      param5.setCfsqltype("cf_sql_varchar");
                      param5.doStartTag();
                      if (param5.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(param5);
                    }
                    // This comma separates the personal fields from the status columns that
                    // follow. In bulk mode the SET list therefore starts directly at NoShow.
                    pc.write(",\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t");
                  // Status flags come from checkbox presence, because browsers post a checkbox
                  // only when it is ticked: a posted box writes the literal 'yes' and an absent
                  // one writes NULL. With only Complete ticked the result is NoShow=NULL,
                  // Cancelled=NULL, Complete='yes', InComplete=NULL. A box the form does not
                  // display is never posted, so it also writes NULL.
                  if (IsDefined.call(pc, 4.0, keys[36])) {
                    pc.write("NoShow='yes'");
                  } else {
                    pc.write("NoShow=NULL");
                  }
                  pc.write(",\r\n\t\t\t\t\t");
                  if (IsDefined.call(pc, 4.0, keys[37])) {
                    pc.write("Cancelled='yes'");
                  } else {
                    pc.write("Cancelled=NULL");
                  }
                  pc.write(",\r\n\t\t\t\t\t");
                  if (IsDefined.call(pc, 4.0, keys[38])) {
                    pc.write("Complete='yes'");
                  } else {
                    pc.write("Complete=NULL");
                  }
                  pc.write(",\r\n\t\t\t\t\t");
                  if (IsDefined.call(pc, 4.0, keys[39])) {
                    pc.write("InComplete='yes'");
                  } else {
                    pc.write("InComplete=NULL");
                  }
                  pc.write(",\r\n\t\t\t\t\tStatusComments=");
                  QueryParam param = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:75");
                  try {
                    // Comments are bound as a long varchar from TXT_COMMENTS. Outside waitlist
                    // mode the form always posts that name, either as the textarea or as an empty
                    // hidden field.
                    param.setValue(pc.formScope().get(keys[40]));
                    param.setCfsqltype("cf_sql_longvarchar");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param);
                  }
                  pc.write("\t\r\n\t\t\twhere \tID=");
                  QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:76");
                  try {
                    param1.setValue(pc.urlScope().get(KeyConstants._ID));
                    param1.setCfsqltype("cf_sql_integer");
                    param1.doStartTag();
                    if (param1.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param1);
                  }
                  // The row filter pairs the course id from the URL with the posted
                  // HD_REGISTRANTID list, bound as one integer parameter per entry. A post of
                  // 12,15 for course 7 updates only rows with ID 7 and RegistrantID 12 or 15. In
                  // bulk mode the same flags land on every listed registrant.
                  pc.write(" and \r\n\t\t\t\t\tRegistrantID IN (");
                  QueryParam param2 = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:77");
                  try {
                    param2.setValue(pc.formScope().get(keys[4]));
                    param2.setList(true);
                    param2.setCfsqltype("cf_sql_integer");
                    param2.doStartTag();
                    if (param2.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param2);
                  }
                  pc.write(")\r\n\t\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable e) {
                query.doCatch(e);
              } finally {
                if (doStartTag != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\r\n");
      }
      pc.write("\r\n\r\n");
      // The waitlist update rewrites only the name, email and phone, plus Department when it was
      // posted, and leaves the status columns alone. It uses the same course filter and posted
      // registrant list as the registrant update above.
      if (Operator.compare(pc.formScope().get(keys[27]), "yes") == 0) {
        pc.write("\r\n\t\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:84");
          try {
            query.hasBody(true);
            query.setName("updateRegistrant");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(query, doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\tUPDATE \t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                      keys[8])));
                  pc.write("\r\n\t\t\tSET \tRegistrantName=");
                  QueryParam param = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:86");
                  try {
                    param.setValue(pc.formScope().get(keys[28]));
                    param.setCfsqltype("cf_sql_varchar");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param);
                  }
                  pc.write(",\r\n\t\t\t\t\tRegistrantEmail=");
                  QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:87");
                  try {
                    param1.setValue(pc.formScope().get(keys[29]));
                    param1.setCfsqltype("cf_sql_varchar");
                    param1.doStartTag();
                    if (param1.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param1);
                  }
                  pc.write(",\r\n\t\t\t\t\tRegistrantPhone=");
                  QueryParam param2 = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:88");
                  try {
                    param2.setValue(pc.formScope().get(keys[30]));
                    param2.setCfsqltype("cf_sql_varchar");
                    param2.doStartTag();
                    if (param2.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param2);
                  }
                  pc.write(",\r\n\t\t\t\t\t");
                  if (IsDefined.call(pc, 4.0, keys[31])) {
                    pc.write("Department=");
                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc)
                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:89");
                    try {
                      param3.setValue(pc.formScope().get(keys[32]));
                      param3.setCfsqltype("cf_sql_varchar");
                      param3.doStartTag();
                      if (param3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(param3);
                    }
                  }
                  pc.write("\r\n\t\t\twhere \tID=");
                  QueryParam param3 = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:90");
                  try {
                    param3.setValue(pc.urlScope().get(KeyConstants._ID));
                    param3.setCfsqltype("cf_sql_integer");
                    param3.doStartTag();
                    if (param3.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param3);
                  }
                  pc.write(" and \r\n\t\t\t\t\tRegistrantID IN (");
                  QueryParam param4 = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:91");
                  try {
                    param4.setValue(pc.formScope().get(keys[4]));
                    param4.setList(true);
                    param4.setCfsqltype("cf_sql_integer");
                    param4.doStartTag();
                    if (param4.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param4);
                  }
                  pc.write(")\r\n\t\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable e) {
                query.doCatch(e);
              } finally {
                if (doStartTag != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\r\n");
      }
      pc.write("\r\n\r\n\r\n");
      // cflocation sends the browser back to the course view and ends the request, so the edit
      // form below is never rendered after a post. addtoken false keeps session tokens out of the
      // URL.
      if (Operator.compare(pc.formScope().get(keys[27]), "yes") == 0) {
        pc.write("\r\n\t");
        Location location = (Location) ((PageContextImpl) pc)
            .use("lucee.runtime.tag.Location", "cflocation", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:98");
        try {
          location.setAddtoken(false);
          // For MenuID 3, ID 7 and CategoryID 2 this gives
          // view.cfm?MenuID=3&ID=7&CategoryID=2&waitlistupdate=yes&cancellation=yes&section=view_waitlist.
          // The history switch in SLINK is not carried on this path.
          location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[21])))
              .concat("&ID=")
              .concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]), KeyConstants._ID)))
              .concat("&CategoryID=")
              .concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[23])))
              .concat("&waitlistupdate=yes&cancellation=yes&section=view_waitlist"));
          location.doStartTag();
          if (location.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(location);
        }
        pc.write("\t\r\n");
      } else {
        pc.write("\t\r\n\t");
        Location location = (Location) ((PageContextImpl) pc)
            .use("lucee.runtime.tag.Location", "cflocation", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:100");
        try {
          location.setAddtoken(false);
          location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[21])))
              .concat("&ID=")
              .concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]), KeyConstants._ID)))
              .concat("&CategoryID=")
              .concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]), keys[23])))
              .concat("&registrantupdate=yes&section=view_registrants&")
              .concat(Caster.toString(pc.us().get(keys[13]))));
          location.doStartTag();
          if (location.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(location);
        }
        pc.write("\t\r\n");
      }
      pc.write("\r\n\r\n");
    }
    pc.write("\r\n\r\n\r\n");
    // The registrant lookups apply only to a single edit. In bulk mode CHKSTUDENT, PULLUSERINFO
    // and QRYSTUDENT are never created, and outside waitlist mode the form reads none of them
    // while BBULKREG is true.
    if (!Caster.toBooleanValue(pc.us().get(keys[5]))) {
      pc.write("\t\r\n\r\n\t");
      // BPLUSER starts false and turns true only when a linked profile with a phone-list entry is
      // found below. When true, the form shows the profile box and posts the name, email and phone
      // as hidden fields.
      pc.us().set(keys[41], Boolean.FALSE);
      pc.write("\r\n\t\r\n\t");
      // IsDefined returns a boolean, and comparing it with the string true matches only when
      // Waitlist exists. In that case REGLIST is bound as a single integer, so it must hold one
      // id; otherwise it is bound as a list.
      if (Operator.compare(IsDefined.call(pc, 3.0, keys[42]), "true") == 0) {
        pc.write("\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:111");
          try {
            query.hasBody(true);
            // The result is read later as CHKSTUDENT: its UPID links the registrant to a user
            // profile, and its REGISTRANTID keys the qryStudent lookup.
            query.setName("chkStudent");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(query, doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\tselect \tUPID, RegistrantID\r\n\t\t\tfrom \t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                      keys[8])));
                  pc.write(" \r\n\t\t\twhere \tRegistrantID=");
                  QueryParam param = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:114");
                  try {
                    param.setValue(pc.urlScope().get(keys[1]));
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param);
                  }
                  // Filtering on url ID as well means CHKSTUDENT only returns registrant rows that
                  // belong to the course being edited.
                  pc.write(" and \r\n\t\t\t\t\tID=");
                  QueryParam param1 = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:115");
                  try {
                    param1.setValue(pc.urlScope().get(KeyConstants._ID));
                    param1.setCfsqltype("cf_sql_integer");
                    param1.doStartTag();
                    if (param1.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param1);
                  }
                  pc.write("\r\n\t\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable e) {
                query.doCatch(e);
              } finally {
                if (doStartTag != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:118");
          try {
            query.hasBody(true);
            query.setName("chkStudent");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(query, doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\tselect \tUPID, RegistrantID\r\n\t\t\tfrom \t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                      keys[8])));
                  pc.write("\r\n\t\t\twhere\tRegistrantID IN (");
                  QueryParam param = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:121");
                  try {
                    param.setValue(pc.urlScope().get(keys[1]));
                    param.setList(true);
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param);
                  }
                  pc.write(")\r\n\t\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable e) {
                query.doCatch(e);
              } finally {
                if (doStartTag != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // registrant linked to a user profile
      if (Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[44]), 0.0) > 0) {
        pc.write("\r\n\t\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:127");
          try {
            query.hasBody(true);
            // pullUserInfo reads the profile by CHKSTUDENT.UPID, LEFT JOINed to the phone list,
            // and pulls the department and division names through correlated subqueries. The
            // UserProfiles, PhoneList, EmployeeDepartment and EmployeeDivision names are fixed in
            // the SQL instead of coming from QRYMENUCATEGORIES.
            query.setName("pullUserInfo");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(query, doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\tSELECT \t\ta.*, b.ID, b.DepartmentID, b.PhoneNumber, b.Cell, b.Location, b.Picture, b.Title, b.UPID, b.ExtLocal,\r\n\t\t\t\t\t\t(SELECT \td.DEPARTMENT\r\n\t\t\t\t\t\t  FROM\t\tEmployeeDepartment d\r\n\t\t\t\t\t\t  WHERE\t\tb.departmentID = d.departmentID) AS EmpDept,\t\t\r\n\t\t\t\t\t\t(SELECT \te.DIVISION\r\n\t\t\t\t\t\t  FROM\t\tEmployeeDivision e\r\n\t\t\t\t\t\t  WHERE\t\tb.DivisionID = e.DivisionID) AS EmpDiv\t\t\r\n\t\t\tFROM \t\tUserProfiles a LEFT JOIN PhoneList b ON a.UserID = b.UPID\r\n\t\t\tWHERE \t\ta.UserID=");
                  QueryParam param = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:136");
                  try {
                    param.setValue(pc.get(pc.us().getCollection(keys[43]), keys[44]));
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param);
                  }
                  pc.write("\t\t\t\r\n\t\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable e) {
                query.doCatch(e);
              } finally {
                if (doStartTag != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("  \r\n\t\t\r\n\t\t");
        // PULLUSERINFO.UPID comes from the phone-list side of the LEFT JOIN. BPLUSER therefore
        // turns true only when the profile also has a phone-list row with a positive UPID.
        if (Operator.compare(pc.get(pc.us().getCollection(keys[45]), keys[44]), 0.0) > 0) {
          pc.write("\t\t\r\n\t\t\t");
          pc.us().set(keys[41], Boolean.TRUE);
          pc.write("\t\t\r\n\t\t");
        }
        pc.write("\r\n\t\t");
        // fieldnames.cfm is included only on this profile-linked branch, after pullUserInfo has
        // run; the other branch does not include it.
        pc.doInclude("../EmployeeDirectory/includes/fieldnames.cfm", false);
        pc.write("\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:144");
          try {
            query.hasBody(true);
            // Both qryStudent variants key on CHKSTUDENT.REGISTRANTID rather than on REGLIST
            // directly. This one selects the registrant row alone; the form fills its fields,
            // checkbox states and comments from it.
            query.setName("qryStudent");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(query, doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\tselect \t*\r\n\t\t\tfrom \t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                      keys[8])));
                  pc.write("\r\n\t\t\twhere \tRegistrantID=");
                  QueryParam param = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:147");
                  try {
                    param.setValue(pc.get(pc.us().getCollection(keys[43]), keys[2]));
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param);
                  }
                  pc.write("\r\n\t\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable e) {
                query.doCatch(e);
              } finally {
                if (doStartTag != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\r\n\t");
      } else {
        pc.write("\r\n\t\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:153");
          try {
            query.hasBody(true);
            query.setName("qryStudent");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(query, doStartTag);
              try {
                do {
                  // When there is no linked profile, the registrant row is joined to the phone
                  // list on its own UPID so that PhoneNumber, ExtLocal and Picture are also
                  // available. A registrant with no phone-list row still comes back, with those
                  // columns empty.
                  pc.write("\r\n\t\t\tselect \ta.*, b.PhoneNumber, b.ExtLocal, b.Picture\r\n\t\t\tfrom \t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]),
                      keys[8])));
                  pc.write(" a LEFT JOIN PhoneList b ON a.UPID = b.UPID\r\n\t\t\twhere \tRegistrantID=");
                  QueryParam param = (QueryParam) ((PageContextImpl) pc)
                      .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:156");
                  try {
                    param.setValue(pc.get(pc.us().getCollection(keys[43]), keys[2]));
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(param);
                  }
                  pc.write("\r\n\t\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable e) {
                query.doCatch(e);
              } finally {
                if (doStartTag != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(query);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\r\n\t\r\n\t");
      }
      pc.write("\r\n\t\t\t\r\n");
    }
    pc.write("\t\t\r\n\t\r\n\r\n\r\n\r\n\r\n");
    pc.outputStart();
    try {
      // The edit form is written for every request that gets this far, that is, every visit that
      // did not post and redirect. Its action posts back to this page with the current MenuID, ID,
      // CategoryID and section, plus subsection=update_registrant and the SLINK history switch.
      // The post therefore sees the same url values that drove this render.
      pc.write("\r\n\r\n<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td style=\"text-align: center;\">\r\n\t\r\n\t\t\r\n\t\t");
      BodyTag tag = (BodyTag) ((PageContextImpl) pc)
          .use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:175");
      try {
        TagUtil.setAttribute(pc, tag, "action",
            "registrant_update.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[21])))
            .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
            .concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[23])))
            .concat("&section=").concat(Caster.toString(pc.urlScope().get(keys[17])))
            .concat("&subsection=update_registrant&").concat(Caster.toString(pc.us().get(keys[13]))));
        TagUtil.setAttribute(pc, tag, "method", "POST");
        TagUtil.setAttribute(pc, tag, "name", "form");
        // Unlike the cfquery blocks, the cfform body has no catch. An exception inside the body
        // propagates after popBody, and the handler is still handed back in the enclosing finally.
        int doStartTag = tag.doStartTag();
        if (doStartTag != 0) {
          pc.initBody(tag, doStartTag);
          try {
            do {
              pc.write("\t\t\t\r\n\t\t\r\n\t\t");
              // The hidden WaitlistUpdate value mirrors BWAITLIST. The post reads it as
              // WAITLISTUPDATE to choose between the waitlist update and the registrant update.
              if (Caster.toBooleanValue(pc.us().get(keys[15]))) {
                pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"WaitlistUpdate\" value=\"yes\">\r\n\t\t");
              } else {
                pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"WaitlistUpdate\" value=\"no\">\r\n\t\t");
              }
              pc.write("\t\t\r\n\t\t<input type=\"hidden\" name=\"hd_RegistrantID\" value=\"");
              // hd_RegistrantID carries REGLIST through HTMLEditFormat, which leaves digits and
              // commas unchanged. On post back it becomes REGLIST again through the
              // HD_REGISTRANTID branch at the start of call.
              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
              pc.write("\">\t\r\n\r\n\r\n\t\t<table style=\"width: 90%;\"   class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t");
              // The header depends on the mode. Waitlist mode shows Update and the stored
              // registrant name. A single edit shows the profile's first and last name when
              // BPLUSER is true and the stored name otherwise, followed by GETITEM.TITLE in
              // brackets. A bulk edit shows Bulk Status Update.
              if (!Caster.toBooleanValue(pc.us().get(keys[15]))) {
                pc.write("\r\n\t\t\t\t\t\t");
                if (!Caster.toBooleanValue(pc.us().get(keys[5]))) {
                  pc.write("\r\n\t\t\t\t\t\t\tUpdate ");
                  if (Caster.toBooleanValue(pc.us().get(keys[41]))) {
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),
                        keys[46])));
                    pc.write(" ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),
                        keys[47])));
                  } else {
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[11])));
                  }
                  pc.write(" [");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[49]),
                      keys[50])));
                  pc.write("]\r\n\t\t\t\t\t\t");
                } else {
                  pc.write("\r\n\t\t\t\t\t\t\tBulk Status Update\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t");
              } else {
                pc.write("\r\n\t\t\t\t\t\tUpdate ");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                    keys[11])));
                pc.write(" \r\n\t\t\t\t\t");
              }
              pc.write("\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"headerFont\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t<a href=\"JavaScript:history.back()\">[");
              // The back link calls the browser's history.back(). Its label is the WORDBACK value
              // from QRYAL inside the application-scope CACHE struct, converted to lower case.
              pc.write(LCase.call(pc,
                  Caster.toString(pc.get(pc.getCollection(pc.applicationScope()
                  .get(keys[51]), keys[52]), keys[53]))));
              pc.write("]</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\r\n\t\t\t\t</table>\t\t\t\t\t\r\n\t\t\t</td>\t\t\t\t\r\n\t\t</tr>\t\t\r\n\t\t");
              // In bulk mode an extra header row lists every selected registrant name from
              // SBULKSTUDENTS.
              if (Caster.toBooleanValue(pc.us().get(keys[5]))) {
                pc.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" colspan=\"2\">\r\n\t\t\t\t");
                pc.write(Caster.toString(pc.us().get(keys[9])));
                pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
              }
              pc.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<table>\t\t\r\n\t\t\t\t\t");
              // Personal fields appear only for a single edit. A bulk post carries none of them,
              // which matches the registrant update skipping the personal columns in bulk mode.
              if (!Caster.toBooleanValue(pc.us().get(keys[5]))) {
                pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                if (Caster.toBooleanValue(pc.us().get(keys[41]))) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                  // For a profile-linked registrant, EMAILVALUE and PHONEVALUE are taken from the
                  // profile before profilebox.cfm is included. The phone is PhoneNumber, a space,
                  // then ExtLocal, so 4100 and 12 give 4100 12. Both are posted back as hidden
                  // fields, so an update writes the profile's values onto the registrant row.
                  pc.us()
                      .set(keys[54], pc.get(pc.us().getCollection(keys[45]), keys[55]));
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                  pc.us()
                      .set(keys[56],
                      Caster.toString(pc.get(pc.us().getCollection(keys[45]), keys[57]))
                      .concat(" ")
                      .concat(Caster.toString(pc.get(pc.us().getCollection(keys[45]),
                      keys[58]))));
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                  pc.doInclude("includes/profilebox.cfm", false);
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_RegistrantName\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),
                      keys[46])));
                  pc.write(" ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),
                      keys[47])));
                  pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_RegistrantEmail\" value=\"");
                  pc.write(Caster.toString(pc.us().get(keys[54])));
                  pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_RegistrantPhone\" value=\"");
                  pc.write(Caster.toString(pc.us().get(keys[56])));
                  pc.write("\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                } else {
                  pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<table class=\"normalPadding\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  // Each label comes from the FIELDNAME column of that field's GET*FIELD query, so
                  // the wording of the form is data-driven rather than fixed in the markup.
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[59]),
                      keys[60])));
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  // When the registrant has a linked profile (CHKSTUDENT.UPID above zero) but
                  // BPLUSER is false, the name and email are shown as text with hidden copies.
                  // Only registrants without a profile get editable cfinput fields, which are
                  // marked required with the given message.
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[43]),
                      keys[44]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[11])));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_RegistrantName\" value=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[11])));
                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                    // cfinput comes from the form extension, so the handler is handed back with
                    // the same extension name and version it was obtained with.
                    Tag tag1 = ((PageContextImpl) pc)
                        .use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10",
                        "cfinput", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:243");
                    try {
                      TagUtil.setAttribute(pc, tag1, "type", "text");
                      TagUtil.setAttribute(pc, tag1, "name", "txt_RegistrantName");
                      TagUtil.setAttribute(pc, tag1, "size", "25");
                      TagUtil.setAttribute(pc, tag1, "value",
                          Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                          keys[11])));
                      TagUtil.setAttribute(pc, tag1, "required", Boolean.TRUE);
                      TagUtil.setAttribute(pc, tag1, "message",
                          "you need to enter in the registrant's name");
                      tag1.doStartTag();
                      if (tag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc)
                          .reuse(tag1, "form.extension", "1.0.0.10");
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[61]),
                      keys[60])));
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[43]),
                      keys[44]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[62])));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_RegistrantEmail\" value=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[62])));
                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                    Tag tag1 = ((PageContextImpl) pc)
                        .use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10",
                        "cfinput", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update.cfm:256");
                    try {
                      TagUtil.setAttribute(pc, tag1, "type", "text");
                      TagUtil.setAttribute(pc, tag1, "name", "txt_RegistrantEmail");
                      TagUtil.setAttribute(pc, tag1, "value",
                          Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                          keys[62])));
                      TagUtil.setAttribute(pc, tag1, "size", "25");
                      TagUtil.setAttribute(pc, tag1, "required", Boolean.TRUE);
                      TagUtil.setAttribute(pc, tag1, "message",
                          "you must enter in a valid email address");
                      tag1.doStartTag();
                      if (tag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc)
                          .reuse(tag1, "form.extension", "1.0.0.10");
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[63]),
                      keys[60])));
                  // The phone is a plain text input with no required check on every single edit
                  // that is not profile-linked.
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_RegistrantPhone\" size=\"25\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                      keys[64])));
                  pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                  // The external department row needs two things: GETEXTREGDEPTFIELD.FIELDDISPLAY
                  // equal to yes, and a stored DEPARTMENT that compares greater than the empty
                  // string, which any non-empty value does. Otherwise an empty hidden field is
                  // posted, so the registrant update still sees the field and writes an empty
                  // Department.
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[65]),
                      keys[66]), "yes") == 0
                      && Operator.compare(pc.get(pc.us()
                      .getCollection(keys[48]), keys[67]), "") > 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[65]),
                        keys[60])));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_ExternalRegistrantDept\" size=\"25\" value=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[67])));
                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_ExternalRegistrantDept\" value=\"\">\r\n\t\t\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                }
                pc.write("\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                // Account and supervisor fields appear only outside waitlist mode. Each needs its
                // field enabled and GETITEM flagging COST_ASSOCIATED or SUPERVISOR_APPROVAL as
                // yes. The empty hidden fallbacks keep TXT_ACCOUNT and both supervisor names in
                // every single-edit post, because the registrant update reads them without a
                // definedness check and writes the empty values.
                if (!Caster.toBooleanValue(pc.us().get(keys[15]))) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[68]),
                      keys[66]), "yes") == 0
                      && Operator.compare(pc.get(pc.us()
                      .getCollection(keys[49]), keys[69]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[70]),
                        keys[60])));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Account\" size=\"25\" value=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[71])));
                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_Account\" value=\"\">\r\n\t\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[72]),
                      keys[66]), "yes") == 0
                      && Operator.compare(pc.get(pc.us()
                      .getCollection(keys[49]), keys[73]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[72]),
                        keys[60])));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Supervisor_Name\" size=\"25\" value=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[74])));
                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    // The supervisor email label joins the supervisor field's label and the email
                    // field's label with a space.
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[72]),
                        keys[60])));
                    pc.write(" ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[61]),
                        keys[60])));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Supervisor_Email\" size=\"25\" value=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[75])));
                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_Supervisor_Name\" value=\"\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_Supervisor_Email\" value=\"\">\r\n\t\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t");
              // Status checkboxes appear only outside waitlist mode, and each only when its
              // field's FIELDDISPLAY is yes. A box is pre-ticked only for a single edit whose
              // stored column equals yes, so a bulk edit always starts with every box clear.
              if (!Caster.toBooleanValue(pc.us().get(keys[15]))) {
                pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
                if (Operator.compare(pc.get(pc.us().getCollection(keys[76]),
                    keys[66]), "yes") == 0) {
                  pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Complete\" value=\"yes\" ");
                  if (!Caster.toBooleanValue(pc.us().get(keys[5]))
                      && Operator.compare(pc.get(pc.us()
                      .getCollection(keys[48]), keys[77]), "yes") == 0) {
                    pc.write("checked");
                  }
                  pc.write("> \r\n\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[76]),
                      keys[60])));
                  pc.write("</span>\r\n\t\t\t\t\t\t\t\t</label>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t");
                if (Operator.compare(pc.get(pc.us().getCollection(keys[78]),
                    keys[66]), "yes") == 0) {
                  pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_InComplete\" value=\"yes\" ");
                  if (!Caster.toBooleanValue(pc.us().get(keys[5]))
                      && Operator.compare(pc.get(pc.us()
                      .getCollection(keys[48]), keys[79]), "yes") == 0) {
                    pc.write("checked");
                  }
                  pc.write("> \r\n\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[78]),
                      keys[60])));
                  pc.write("</span>\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t");
                if (Operator.compare(pc.get(pc.us().getCollection(keys[80]),
                    keys[66]), "yes") == 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_NoShow\" value=\"yes\" ");
                  if (!Caster.toBooleanValue(pc.us().get(keys[5]))
                      && Operator.compare(pc.get(pc.us()
                      .getCollection(keys[48]), keys[81]), "yes") == 0) {
                    pc.write("checked");
                  }
                  pc.write("> \r\n\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[80]),
                      keys[60])));
                  pc.write("</span>\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t");
                if (Operator.compare(pc.get(pc.us().getCollection(keys[82]),
                    keys[66]), "yes") == 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Cancelled\" value=\"yes\" ");
                  if (!Caster.toBooleanValue(pc.us().get(keys[5]))
                      && Operator.compare(pc.get(pc.us()
                      .getCollection(keys[48]), keys[83]), "yes") == 0) {
                    pc.write("checked");
                  }
                  pc.write("> \r\n\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[82]),
                      keys[60])));
                  pc.write("</span>\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\t\t\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                // The comments textarea is pre-filled from STATUSCOMMENTS for a single edit and
                // left empty in bulk mode. When the field is disabled, an empty hidden
                // txt_Comments is posted instead, so the update still finds TXT_COMMENTS and
                // writes an empty comment.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[84]),
                    keys[66]), "yes") == 0) {
                  pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<table>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[84]),
                      keys[60])));
                  pc.write("<br>\r\n\t\t\t\t\t\t\t\t\t<textarea NAME=\"txt_Comments\" cols=\"50\" rows=\"7\">");
                  if (!Caster.toBooleanValue(pc.us().get(keys[5]))) {
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),
                        keys[85])));
                  }
                  pc.write("</textarea>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                } else {
                  pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_Comments\" value=\"\">\r\n\t\t\t\t\t");
                }
                pc.write("\t\r\n\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t");
              // No submit button is written in waitlist mode for a profile-linked registrant.
              // Otherwise the button takes its label from GETAPPLANGUAGE.LSAVE, and in bulk mode
              // its cell spans three columns.
              if (Caster.toBooleanValue(pc.us().get(keys[15]))
                  && Caster.toBooleanValue(pc.us().get(keys[41]))) {
                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
              } else {
                pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" ");
                if (Caster.toBooleanValue(pc.us().get(keys[5]))) {
                  pc.write("colspan=\"3\"");
                }
                pc.write(">\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[86]),
                    keys[87])));
                pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t</table>\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            } while (tag.doAfterBody() == 2);
          } finally {
            if (doStartTag != 1) {
              pc.popBody();
            }
          }
        }
        if (tag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(tag, "form.extension", "1.0.0.10");
      }
      pc.write("\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\t\t\r\n\t\t\t\t\t\t\r\n");
    } finally {
      pc.outputEnd();
    }
    // Nothing is returned; all of the page's output has already gone through pc.write.
    return null;
  }

  /**
   * The page defines no user-defined functions, so there is nothing to dispatch and null is
   * returned for any index.
   */
  public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
    return null;
  }

  /**
   * The page contains no thread bodies, so a thread call does nothing.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * Returns the caller's default unchanged, since the page has no function arguments whose
   * defaults it would supply.
   */
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int propIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Interns each key once per instance. The array order is the index contract for call, so case
   * variants such as RegistrantID and REGISTRANTID, or section and SECTION, keep their own
   * positions. The mixed-case entries are the ones passed to IsDefined.
   */
  private final void initKeys() {
    keys=new Collection.Key[]{KeyImpl.intern("RegistrantID"),KeyImpl.intern("REGLIST"),KeyImpl.intern("REGISTRANTID"),KeyImpl.intern("hd_registrantID"),KeyImpl.intern("HD_REGISTRANTID"),KeyImpl.intern("BBULKREG"),
        KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME7"),KeyImpl.intern("SBULKSTUDENTS"),KeyImpl.intern("QRYBULKSTUDENTS"),KeyImpl.intern("REGISTRANTNAME"),KeyImpl.intern("HISTORY"),KeyImpl.intern("SLINK"),
        KeyImpl.intern("SESSIONID"),KeyImpl.intern("BWAITLIST"),KeyImpl.intern("section"),KeyImpl.intern("SECTION"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("TABLENAME2"),
        KeyImpl.intern("QRYSTRING"),KeyImpl.intern("MENUID"),KeyImpl.intern("GETCOURSE"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("GOTOLINK"),KeyImpl.intern("PATHS"),
        KeyImpl.intern("SWEBROOT"),KeyImpl.intern("WAITLISTUPDATE"),KeyImpl.intern("TXT_REGISTRANTNAME"),KeyImpl.intern("TXT_REGISTRANTEMAIL"),KeyImpl.intern("TXT_REGISTRANTPHONE"),KeyImpl.intern("txt_ExternalRegistrantDept"),
        KeyImpl.intern("TXT_EXTERNALREGISTRANTDEPT"),KeyImpl.intern("TXT_SUPERVISOR_NAME"),KeyImpl.intern("TXT_SUPERVISOR_EMAIL"),KeyImpl.intern("TXT_ACCOUNT"),KeyImpl.intern("chk_NoShow"),KeyImpl.intern("chk_Cancelled"),
        KeyImpl.intern("chk_Complete"),KeyImpl.intern("chk_InComplete"),KeyImpl.intern("TXT_COMMENTS"),KeyImpl.intern("BPLUSER"),KeyImpl.intern("Waitlist"),KeyImpl.intern("CHKSTUDENT"),
        KeyImpl.intern("UPID"),KeyImpl.intern("PULLUSERINFO"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("QRYSTUDENT"),KeyImpl.intern("GETITEM"),
        KeyImpl.intern("TITLE"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDBACK"),KeyImpl.intern("EMAILVALUE"),KeyImpl.intern("EMAIL"),
        KeyImpl.intern("PHONEVALUE"),KeyImpl.intern("PHONENUMBER"),KeyImpl.intern("EXTLOCAL"),KeyImpl.intern("GETNAMEFIELD"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("GETEMAILFIELD"),
        KeyImpl.intern("REGISTRANTEMAIL"),KeyImpl.intern("GETPHONEFIELD"),KeyImpl.intern("REGISTRANTPHONE"),KeyImpl.intern("GETEXTREGDEPTFIELD"),KeyImpl.intern("FIELDDISPLAY"),KeyImpl.intern("DEPARTMENT"),
        KeyImpl.intern("GETCOSTFIELD"),KeyImpl.intern("COST_ASSOCIATED"),KeyImpl.intern("GETACCOUNTNUMBERFIELD"),KeyImpl.intern("ACCOUNT"),KeyImpl.intern("GETSUPERVISORFIELD"),KeyImpl.intern("SUPERVISOR_APPROVAL"),
        KeyImpl.intern("SUPERVISOR_NAME"),KeyImpl.intern("SUPERVISOR_EMAIL"),KeyImpl.intern("GETCOMPLETEFIELD"),KeyImpl.intern("COMPLETE"),KeyImpl.intern("GETINCOMPLETEFIELD"),KeyImpl.intern("INCOMPLETE"),
        KeyImpl.intern("GETNOSHOWFIELD"),KeyImpl.intern("NOSHOW"),KeyImpl.intern("GETCANCELLEDFIELD"),KeyImpl.intern("CANCELLED"),KeyImpl.intern("GETSTATUSCOMMENTSFIELD"),KeyImpl.intern("STATUSCOMMENTS"),
        KeyImpl.intern("GETAPPLANGUAGE"),KeyImpl.intern("LSAVE")};
  }
}
