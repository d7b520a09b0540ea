/*
 * Runs one CFML page that either shows a form for emailing a training course's registrants or
 * handles that form's post and sends the mail. On a plain request it loads the signed-in user, the
 * course, the registrants picked by URL parameters, the course sessions and the profiles offered
 * as CC/BCC. When BMANAGERIGHTS is true it then draws a multipart form with TO, FROM, CC, BCC,
 * subject, message and file fields. When that form posts back with a non-empty hd_listEmails, the
 * same call uploads the file, builds the CC and BCC lists and matches each address to a user
 * profile where one exists. It then sends one HTML mail per recipient row and redirects to
 * view.cfm. Data passes between blocks only through named query results and variables set via
 * pc.us(), so the order of blocks inside call must be kept.
 */
package training;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for one CFML template. Its whole behaviour lives in call. It declares no user-defined
 * functions or threads, so the udf and thread hooks below do nothing.
 */
public final class registrant_send_notice_cfm$cf extends PageImpl {
   /**
    * Always empty: the constructor assigns a zero-length array, and getImportDefintions also
    * returns a fresh empty array instead of this field.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned key table filled by initKeys. Every access in call uses a fixed index into it, for
    * example keys[0] is USERID and keys[14] is GETREGISTRANTS, so entries must never be reordered
    * or removed without renumbering every use.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first because nothing else may touch keys before it is filled. The empty
    * udfs array matches udfCall and udfDefaultValue, which serve no functions.
    */
   public registrant_send_notice_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash return fixed
    * metadata constants to the runtime. No logic in this class reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216194L;
   }

   public final long getSourceLength() {
      return 17028L;
   }

   public final long getCompileTime() {
      return 1625846944799L;
   }

   public final int getHash() {
      return -917256197;
   }

   /**
    * Runs top to bottom on every request and shares state only through scopes and named queries.
    * It loads the user, course and registrants, then handles a send, which redirects and ends the
    * request. If no send happens, it loads the form's data and renders the form. It returns null
    * because all output goes through pc.write.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The two includes run in this page's context before anything else. Any variables they
      // define, such as qryMenuCategories or BMANAGERIGHTS read further down, are visible to the
      // rest of call.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n");
      pc.doInclude("AppLanguage.cfm", false);
      pc.write("\r\n\r\n\r\n");
      // getUser is loaded only for a signed-in user, meaning session.user.USERID is above zero.
      // Later steps read getUser.EMAIL and getUser.USERID, so they rely on this block having run.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            // use borrows a cfquery tag instance from the page context. The matching reuse in the
            // finally block hands it back on every exit path, including aborts and exceptions.
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:6");

            try {
               // The SQL is the tag's body. Enabling the body lets the statement written below be
               // buffered into the tag instead of going to the page output.
               query.hasBody(true);
               query.setName("getUser");
               // The datasource name comes from application.config.DSN. Every query in this page
               // uses the same lookup, so they all hit one database.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               // JSP tag protocol: a return of 0 (SKIP_BODY) skips the body. Any other value
               // starts a body, and initBody pushes a buffer to capture the SQL text.
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        // Static SQL text is written into the query's body buffer. The only
                        // runtime value, the user ID, is added by the cfqueryparam below as a
                        // bound integer, not pasted into the text.
                        pc.write("\r\n\t\tselect \t* \r\n\t\tfrom \tUserProfiles\r\n\t\twhere \tUserID=");
                        // The param tag binds session.user.USERID as cf_sql_integer. A non-integer
                        // value makes the query tag fail rather than reach the database as text.
                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:9");

                        try {
                           param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           // 5 is SKIP_PAGE in the JSP tag API. It is turned into an Abort so the
                           // rest of the page stops running. The same check follows every tag's
                           // doEndTag in this class.
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param);
                        }

                        pc.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // doCatch lets the query tag handle or rethrow any error raised while its
                     // body ran, such as a failed parameter bind.
                     query.doCatch(e);
                  } finally {
                     // A return of 1 (EVAL_BODY_INCLUDE) writes the body straight to the page with
                     // no buffer pushed. Only the other start codes pushed a body, so only they
                     // must pop it to keep the output stack balanced.
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     // doFinally runs on every exit from the body, success or error, so the tag
                     // can release what it held during execution.
                     query.doFinally();
                  }
               }

               // doEndTag is where the buffered SQL actually runs and the result is stored under
               // the name getUser.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(query);
            }
         } finally {
            // outputEnd closes the output region opened by outputStart. Keeping it in finally
            // keeps the two calls paired even when the query throws.
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // The course is loaded only when ID is defined (IsDefined's numeric argument selects the
      // scope searched). Later reads of getCourse.TITLE depend on this query having run.
      if (IsDefined.call(pc, 3.0D, KeyConstants._ID)) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:15");

            try {
               query.hasBody(true);
               query.setName("getCourse");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tselect \t\ta.*, b.Category\r\n\t\tfrom \t\t");
                        // Table names come from the current row of qryMenuCategories (TABLENAME1
                        // and TABLENAME2). SQL cannot bind identifiers as parameters, so they are
                        // written into the statement text with writePSQ, and only the ID is bound.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                        pc.write(" a LEFT JOIN ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[4])));
                        pc.write(" b ON a.CategoryId = b.CategoryId\r\n\t\twhere \t\tID=");
                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:18");

                        try {
                           // url.ID is bound as an integer. The same binding is repeated in
                           // getRegistrants, getItem and getSession so all four queries describe
                           // one course.
                           param.setValue(pc.urlScope().get(KeyConstants._ID));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param);
                        }

                        pc.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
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

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // getRegistrants is built only when hd_listEmails is absent, that is on a plain request and
      // not on the form's post. The send branch therefore works only from the posted address list.
      if (!IsDefined.call(pc, 4.0D, this.keys[5])) {
         pc.write("\r\n\r\n\t");
         pc.outputStart();

         try {
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:24");

            try {
               query.hasBody(true);
               query.setName("getRegistrants");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tselect \t* \r\n\t\tfrom \t");
                        // The registrant table name comes from qryMenuCategories.TABLENAME7,
                        // written into the SQL text like the other table names.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[6])));
                        pc.write("\r\n\t\twhere \tID=");
                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:27");

                        try {
                           param.setValue(pc.urlScope().get(KeyConstants._ID));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param);
                        }

                        pc.write(" AND \r\n\t\t\t\t");
                        // When SessionList is defined, the registrant set is limited to every
                        // listed session and to the listed registrant IDs. Otherwise it falls back
                        // to the single session in url.SESSIONID.
                        if (IsDefined.call(pc, 3.0D, this.keys[7])) {
                           pc.write("\r\n\t\t\t\t\tSessionID IN (");
                           QueryParam sessionParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:29");

                           try {
                              sessionParam.setValue(pc.urlScope().get(this.keys[8]));
                              // setList makes the param expand a comma-separated value into one
                              // bound integer per item. For example, SESSIONLIST "4,7" becomes
                              // SessionID IN (?, ?) with 4 and 7 bound.
                              sessionParam.setList(true);
                              sessionParam.setCfsqltype("cf_sql_integer");
                              sessionParam.doStartTag();
                              if (sessionParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(sessionParam);
                           }

                           pc.write(") AND\r\n\t\t\t\t\tRegistrantID IN (");
                           QueryParam registrantParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:30");

                           try {
                              // url.REGLIST is bound the same way, so only registrants whose IDs
                              // appear in it are returned, together with the session filter above.
                              registrantParam.setValue(pc.urlScope().get(this.keys[9]));
                              registrantParam.setList(true);
                              registrantParam.setCfsqltype("CF_SQL_INTEGER");
                              registrantParam.doStartTag();
                              if (registrantParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(registrantParam);
                           }

                           pc.write(")\r\n\t\t\t\t");
                        } else {
                           // Single-session case. It reads url.SESSIONID directly, so that URL
                           // value must exist when SessionList is not defined.
                           pc.write("\r\n\t\t\t\t\tSessionID = ");
                           QueryParam sessionParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:32");

                           try {
                              sessionParam.setValue(pc.urlScope().get(this.keys[10]));
                              sessionParam.setCfsqltype("cf_sql_integer");
                              sessionParam.doStartTag();
                              if (sessionParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(sessionParam);
                           }

                           pc.write("\r\n\t\t\t\t");
                        }

                        pc.write("\t\t\t\r\n\t\t\t\t");
                        // When delID is defined, that one registrant is left out of the results.
                        // This is how the remove links in the TO list drop a recipient: they
                        // reload with delID set.
                        if (IsDefined.call(pc, 3.0D, this.keys[11])) {
                           pc.write("\t\t\t\t\r\n\t\t\t\t\tAND RegistrantID <> ");
                           QueryParam deleteParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:35");

                           try {
                              deleteParam.setValue(pc.urlScope().get(this.keys[12]));
                              deleteParam.setCfsqltype("CF_SQL_INTEGER");
                              deleteParam.doStartTag();
                              if (deleteParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(deleteParam);
                           }

                           pc.write("\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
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
         // With history=yes, url.SESSIONID is overwritten with the SESSIONID read from
         // getRegistrants' current row. The sLink and redirect built below then carry that session
         // forward.
         if (Operator.compare(pc.urlScope().get(this.keys[13]), "yes") == 0) {
            pc.write("\r\n\t\t");
            pc.urlScope().set(this.keys[10], pc.get(pc.us().getCollection(this.keys[14]), this.keys[10]));
            pc.write("\r\n\t");
         }

         pc.write("\t\r\n\r\n");
      }

      pc.write("\r\n\r\n");
      // sLink is the query-string tail appended to the redirect and to the form's action URL. For
      // example, history=yes with sessionID 12 gives "history=yes&sessionID=12", while history=no
      // drops the session ID.
      if (Operator.compare(pc.urlScope().get(this.keys[13]), "no") == 0) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[15], "history=no");
         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         // Any value of url.HISTORY other than "no" takes this branch, and url.SESSIONID is read
         // as the session to pass along.
         pc.us().set(this.keys[15], "history=yes&sessionID=".concat(Caster.toString(pc.urlScope().get(this.keys[10]))));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n\r\n");
      // Supplies "no" when history is not defined, so later reads of url.HISTORY, such as in the
      // remove links, have a value.
      if (!IsDefined.call(pc, 3.0D, KeyConstants._history)) {
         pc.write("\r\n\t");
         pc.urlScope().set(this.keys[13], "no");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Send branch. It runs only when hd_listEmails is defined and the posted form field has
      // length above zero. An empty list skips the whole send and redirect and falls through to
      // draw the form again.
      if (IsDefined.call(pc, 4.0D, this.keys[5]) && Operator.compare(Len.call(pc, pc.formScope().get(this.keys[16])), 0.0D) > 0) {
         pc.write("\r\n\t\t\r\n\t");
         pc.outputStart();

         try {
            pc.write("\t\r\n\r\n\t");
            // A file is uploaded only when the posted UPLOAD field compares greater than the empty
            // string, meaning a file was chosen.
            if (Operator.compare(pc.formScope().get(this.keys[17]), "") > 0) {
               pc.write("\r\n\t\t");
               FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:62");

               try {
                  fileTag.hasBody(false);
                  fileTag.setAction("Upload");
                  fileTag.setFilefield("upload");
                  // The destination folder is readSetting("Drive") from
                  // application.config.APPSETTINGSREPOSITORY, then a backslash, the FILEFOLDERNAME
                  // from qryMenuCategories, and a trailing backslash. The same path is rebuilt for
                  // the attachment below.
                  fileTag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]), this.keys[19], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[20]))).concat("\\"));
                  // makeunique renames the stored file if the name is taken. The attachment below
                  // therefore uses cffile.SERVERFILE, the name actually saved, and not the
                  // client's file name.
                  fileTag.setNameconflict("makeunique");
                  fileTag.doStartTag();
                  if (fileTag.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(fileTag);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // sCC and sBCC hold the user-chosen CC and BCC addresses as ";"-separated strings.
            // CBO_CC and CBO_BCC record whether the multi-selects were posted at all. All four are
            // reset here before any of them is set.
            pc.us().set(this.keys[21], "");
            pc.write("\r\n\t");
            pc.us().set(this.keys[22], "");
            pc.write("\r\n\t");
            pc.us().set(this.keys[23], Boolean.FALSE);
            pc.write("\r\n\t");
            pc.us().set(this.keys[24], Boolean.FALSE);
            pc.write("\r\n\t");
            // A multi-select posts nothing when no option is chosen. The IsDefined check is
            // therefore the only way to tell whether any CC user was picked.
            if (IsDefined.call(pc, 4.0D, this.keys[25])) {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[23], Boolean.TRUE);
               pc.write("\t\r\n\t");
            }

            pc.write("\r\n\t");
            if (IsDefined.call(pc, 4.0D, this.keys[26])) {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[24], Boolean.TRUE);
               pc.write("\t\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // sCC starts as the posted cbo_carboncopy value. For a multi-select that is normally
            // the chosen emails joined with commas, and it may also hold the blank first option's
            // value.
            if (Caster.toBooleanValue(pc.us().get(this.keys[23]))) {
               pc.write("\t\r\n\t\t");
               pc.us().set(this.keys[21], pc.formScope().get(this.keys[27]));
               pc.write("\t\t\t\t\r\n\t");
            }

            pc.write("\r\n\t");
            // Free-typed CC addresses in txt_Cc are joined onto sCC with ";". For example, sCC
            // "a@x" plus txt_Cc "b@y" gives "a@x;b@y", and with an empty sCC the typed text is
            // used alone.
            if (Operator.compare(Len.call(pc, pc.formScope().get(this.keys[28])), 0.0D) > 0) {
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.us().get(this.keys[21]), "") > 0) {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[21], Caster.toString(pc.us().get(this.keys[21])).concat(";").concat(Caster.toString(pc.formScope().get(this.keys[28]))));
                  pc.write("\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[21], pc.formScope().get(this.keys[28]));
                  pc.write("\r\n\t\t");
               }

               pc.write("\t\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // The BCC side mirrors the CC side: the cbo_blindcarboncopy selection first, then
            // txt_Bcc joined with ";".
            if (Caster.toBooleanValue(pc.us().get(this.keys[24]))) {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[22], pc.formScope().get(this.keys[29]));
               pc.write("\t\t\r\n\t");
            }

            pc.write("\r\n\t");
            // Only a non-empty txt_Bcc changes sBCC, so an empty text box leaves the multi-select
            // result as it was.
            if (Operator.compare(Len.call(pc, pc.formScope().get(this.keys[30])), 0.0D) > 0) {
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.us().get(this.keys[22]), "") > 0) {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[22], Caster.toString(pc.us().get(this.keys[22])).concat(";").concat(Caster.toString(pc.formScope().get(this.keys[30]))));
                  pc.write("\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[22], pc.formScope().get(this.keys[30]));
                  pc.write("\r\n\t\t");
               }

               pc.write("\t\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // the sender's own address is added to the BCC list for a receipt
            if (IsDefined.call(pc, 4.0D, this.keys[31])) {
               pc.write("\r\n\t\t");
               if (Operator.compare(pc.us().get(this.keys[22]), "") > 0) {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[22], Caster.toString(pc.us().get(this.keys[22])).concat(";").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]))));
                  pc.write("\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[22], pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]));
                  pc.write("\t\r\n\t\t");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            // sLstEmails copies the hidden list of registrant emails the form posted. It drives
            // both the profile lookup and the loop that adds addresses with no profile.
            pc.us().set(this.keys[34], pc.formScope().get(this.keys[16]));
            pc.write("\t\r\n\t\r\n\t");
            pc.outputStart();

            try {
               Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:110");

               try {
                  query.hasBody(true);
                  query.setName("qryUserIDs");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);

                     try {
                        do {
                           // Maps each posted address to a user profile by joining Person to
                           // UserProfile on PersonID. The result has one row per matching Email,
                           // and addresses with no match produce no row.
                           pc.write("\r\n\t\tSELECT\t\tup.UserID, p.Email\r\n\t\tFROM\t\tPerson AS p \r\n\t\t\t\t\t\tINNER JOIN UserProfile AS up ON p.PersonID = up.PersonID\r\n\t\tWHERE\t\tp.Email IN (");
                           QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:114");

                           try {
                              param.setValue(pc.us().get(this.keys[34]));
                              param.setList(true);
                              // The posted list is ";"-separated, so the list param splits on ";"
                              // and binds each address as its own varchar value.
                              param.setSeparator(";");
                              param.setCfsqltype("CF_SQL_VARCHAR");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(param);
                           }

                           pc.write(")\r\n\t");
                        } while(query.doAfterBody() == 2);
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
            // lstUserEmails is the ";"-joined EMAIL column of qryUserIDs, that is, the addresses
            // that did resolve to a profile. The loop below tests each posted address against it.
            pc.us().set(this.keys[35], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[36]), this.keys[33]), pc), ";"));
            pc.write("\r\n\t");
            // addresses without a user profile are added as rows with UserID 0
            Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(this.keys[34])), ";");
            // listToArrayRemoveEmpty drops empty items, so trailing or doubled ";" separators in
            // the posted list never become blank addresses.
            int emailCount = array.size();
            VariableReference emailRef = VariableInterpreter.getVariableReference(pc, "sEmail");

            // Walks the posted addresses by 1-based index. The sEmail variable is set through a
            // variable reference before each body runs, which is how the body reads it as SEMAIL.
            for(int index = 1; index <= emailCount; ++index) {
               emailRef.set(pc, array.getE(index));
               pc.write("\r\n\t\t");
               // ListFind matches case-sensitively and returns 0 when the address is not in
               // lstUserEmails. For example, posted "a@x;b@y" with only a@x in qryUserIDs adds one
               // row for b@y.
               if (Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[35])), Caster.toString(pc.us().get(this.keys[37])), ";"), 0.0D) == 0) {
                  pc.write("\r\n\t\t\t");
                  // QueryAddRow appends an empty row to qryUserIDs in place. The two QuerySetCell
                  // calls, with no row given, fill that new last row. TEMP only receives their
                  // return values and is not read.
                  pc.us().set(this.keys[38], Caster.toRef(QueryAddRow.call(pc, Caster.toQuery(pc.us().get(this.keys[36])))));
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[38], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[36])), "UserID", ConstantsDouble._0)));
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[38], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[36])), "Email", pc.us().get(this.keys[37]))));
                  pc.write("\r\n\t\t");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // aryUsers is set to an empty one-dimensional array. No later statement in call reads
            // it.
            pc.us().set(this.keys[39], ArrayNew.call(pc, 1.0D, "", false));
            pc.write("\r\n\t");
            // cfcUser is the user component whose read method returns a recipient's profile
            // fields. It is created once here and reused for every row of the mail loop.
            pc.us().set(this.keys[40], CreateObject.call(pc, "component", "Intranet.welledex.core.user"));
            pc.write("\r\n\t\r\n\t");
            if (true) {
               // oProps names the two fields to fetch for each user, EMAIL and SUPERVISOREMAIL,
               // both starting as "". It is passed to every read call.
               pc.us().set(this.keys[41], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(this.keys[33], ""), FunctionValueImpl.newInstance(this.keys[42], "")}));
            }

            pc.write("\r\n\t\r\n\t");
            // BCC_AND_BCC_SENT starts false and flips to true after the first mail. Together with
            // the check below, it keeps the entered CC and BCC lists to a single mail.
            pc.us().set(this.keys[43], Boolean.FALSE);
            pc.write("\r\n\t\r\n\t");
            // qryUserIDs is fetched only after the QueryAddRow calls above. Its record count
            // therefore includes the rows added for addresses without a profile, and those
            // recipients get a mail too.
            lucee.runtime.type.Query userQuery = pc.getQuery("qryUserIDs");
            int id = pc.getId();
            int currentRow = userQuery.getCurrentrow(id);
            // With no rows (an empty posted list that still passed the length test, for example)
            // no mail is sent, but the redirect below still runs.
            if (userQuery.getRecordcount() > 0) {
               int startRow = 1;
               NumberIterator iterator = NumberIterator.load(startRow, userQuery.getRecordcount());
               // addQuery pushes qryUserIDs onto the variable lookup stack for the loop, so the
               // current row is visible. removeQuery in finally pops it again.
               pc.us().addQuery(userQuery);
               int row = startRow - 1;

               try {
                  // NumberIterator walks rows 1 to the record count. go moves the query's row
                  // pointer for this page-context id, so qryUserIDs.USERID and qryUserIDs.EMAIL
                  // read the current row.
                  while(iterator.isValid(row + 1) && userQuery.go(iterator.current(), id)) {
                     row = iterator.current();
                     pc.write("\r\n\t\t");
                     // Rows from the profile lookup carry a real USERID above zero and are read
                     // through cfcUser. The added rows carry USERID 0 and take the else branch.
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[36]), this.keys[0]), 0.0D) > 0) {
                        pc.write("\r\n\t\t\t");
                        // oUser comes from cfcUser.read(USERID, oProps) and must expose EMAIL and
                        // SUPERVISOREMAIL, since the mail below reads both keys.
                        pc.us().set(this.keys[44], pc.getFunction(pc.us().getCollection(this.keys[40]), this.keys[45], new Object[]{pc.get(pc.us().getCollection(this.keys[36]), this.keys[0]), pc.us().get(this.keys[41])}));
                        pc.write("\r\n\t\t");
                     } else {
                        pc.write("\r\n\t\t\t");
                        // For an address with no profile, oUser is built by hand with the same two
                        // keys. The supervisor email is empty, so no supervisor copy is ever added
                        // for it.
                        pc.us().set(this.keys[44], StructNew.call(pc));
                        pc.write("\r\n\t\t\t");
                        pc.set(pc.touch(pc.us(), this.keys[44]), this.keys[33], pc.get(pc.us().getCollection(this.keys[36]), this.keys[33]));
                        pc.write("\r\n\t\t\t");
                        pc.set(pc.touch(pc.us(), this.keys[44]), this.keys[42], "");
                        pc.write("\r\n\t\t");
                     }

                     pc.write("\r\n\t\t\r\n\t\t");
                     // lstCC and lstBCC are per-mail lists, reset on each row so one recipient's
                     // supervisor is never copied onto the next mail.
                     pc.us().set(this.keys[46], "");
                     pc.write("\r\n\t\t");
                     pc.us().set(this.keys[47], "");
                     pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                     // the entered CC/BCC addresses go only with the first mail
                     if (!Caster.toBooleanValue(pc.us().get(this.keys[43]))) {
                        pc.write("\r\n\t\t\t");
                        // Only on the first pass are sCC and sBCC copied in. Then BCC_AND_BCC_SENT
                        // is set, and every later row starts with empty CC and BCC.
                        pc.us().set(this.keys[46], pc.us().get(this.keys[21]));
                        pc.write("\r\n\t\t\t");
                        pc.us().set(this.keys[47], pc.us().get(this.keys[22]));
                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        pc.us().set(this.keys[43], Boolean.TRUE);
                        pc.write("\r\n\t\t");
                     }

                     pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                     // Supervisor copies are added only when the user's SUPERVISOREMAIL is
                     // non-empty and the matching chk_ccSupervisor or chk_bccSupervisor box was
                     // ticked.
                     if (Operator.compare(pc.get(pc.us().getCollection(this.keys[44]), this.keys[42]), "") != 0) {
                        pc.write("\r\n\t\t\t");
                        if (IsDefined.call(pc, 4.0D, this.keys[48])) {
                           pc.write("\r\n\t\t\t\t");
                           // ListAppend with ";" adds the supervisor address to lstCC. For
                           // example, "c@x" becomes "c@x;s@y", and an empty lstCC becomes just
                           // "s@y" with no leading separator.
                           pc.us().set(this.keys[46], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[46])), Caster.toString(pc.get(pc.us().getCollection(this.keys[44]), this.keys[42])), ";"));
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\t");
                        if (IsDefined.call(pc, 4.0D, this.keys[49])) {
                           pc.write("\r\n\t\t\t\t");
                           pc.us().set(this.keys[47], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[47])), Caster.toString(pc.get(pc.us().getCollection(this.keys[44]), this.keys[42])), ";"));
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t");
                     }

                     pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                     pc.outputStart();

                     try {
                        // One cfmail per recipient row, so registrants never see each other's
                        // addresses in the To field.
                        Mail mail = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:169");

                        try {
                           mail.setTo(pc.get(pc.us().getCollection(this.keys[44]), this.keys[33]));
                           // The sender is the posted cbo_Sender value, which the form fills from
                           // the contact, instructor or user email choices.
                           mail.setFrom(pc.formScope().get(this.keys[50]));
                           mail.setCc(pc.us().get(this.keys[46]));
                           mail.setBcc(pc.us().get(this.keys[47]));
                           mail.setSubject(Caster.toString(pc.formScope().get(this.keys[51])));
                           // HTML type, so the posted MESSAGE from the editor textarea is sent as
                           // markup rather than plain text.
                           mail.setType("html");
                           int doStartTag = mail.doStartTag();
                           if (doStartTag != 0) {
                              pc.initBody(mail, doStartTag);

                              try {
                                 do {
                                    pc.write("\r\n\t\t\t");
                                    // The mail body is the posted MESSAGE written as is into the
                                    // mail tag's buffered body.
                                    pc.write(Caster.toString(pc.formScope().get(KeyConstants._MESSAGE)));
                                    pc.write("\r\n\t\t\t");
                                    // The attachment is added only when a file was posted. Its
                                    // path repeats the upload destination and appends
                                    // cffile.SERVERFILE, the file name the upload actually stored.
                                    if (Operator.compare(pc.formScope().get(this.keys[17]), "") > 0) {
                                       pc.write("\r\n\t\t\t\t");
                                       MailParam mailParam = (MailParam) ((PageContextImpl) pc).use("lucee.runtime.tag.MailParam", "cfmailparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:172");

                                       try {
                                          mailParam.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]), this.keys[19], new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[20]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]))));
                                          mailParam.doStartTag();
                                          if (mailParam.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl) pc).reuse(mailParam);
                                       }

                                       pc.write("\r\n\t\t\t");
                                    }

                                    pc.write("\r\n\t\t");
                                 } while(mail.doAfterBody() == 2);
                              } finally {
                                 // The mail tag's body uses the same buffering rule as the
                                 // queries: pop only when a body buffer was pushed.
                                 if (doStartTag != 1) {
                                    pc.popBody();
                                 }
                              }
                           }

                           if (mail.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(mail);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t");
                  }
               } finally {
                  // Resets qryUserIDs to its row before the loop, pops it from the lookup stack
                  // and returns the iterator to its pool, whether the loop ended normally or
                  // threw.
                  userQuery.go(currentRow, id);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }

            pc.write("\r\n\t\r\n\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // cflocation sends the browser back to view.cfm after the mails. It ends request
         // processing, so the form rendering below does not run after a send.
         Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:180");

         try {
            location.setAddtoken(false);
            // The redirect keeps MenuID, ID, CategoryID and section from the URL, adds sLink for
            // history and session, and ends with an emailsent flag that has no value.
            location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[54]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[55]))).concat("&section=").concat(Caster.toString(pc.urlScope().get(this.keys[56]))).concat("&").concat(Caster.toString(pc.us().get(this.keys[15]))).concat("&emailsent"));
            location.doStartTag();
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(location);
         }

         pc.write("\r\n\t\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // These three lists are built from the getRegistrants rows: emails joined with ";" for the
      // CC/BCC exclusion, and registrant and session IDs joined with "," for the remove links and
      // the session query.
      pc.us().set(this.keys[57], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[14]), this.keys[58]), pc), ";"));
      pc.write("\t\t\r\n");
      pc.us().set(this.keys[59], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[14]), this.keys[60]), pc), ","));
      pc.write("\r\n");
      pc.us().set(this.keys[61], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[14]), this.keys[10]), pc), ","));
      pc.write("\t\r\n\r\n\r\n");
      // With no registrants each list becomes "0", so the list params in getSession and
      // qryListUsers still get a value.
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[14])), 0.0D) == 0) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[57], "0");
         pc.write("\r\n");
      }

      pc.write("\r\n");
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[14])), 0.0D) == 0) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[59], "0");
         pc.write("\r\n");
      }

      pc.write("\r\n");
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[14])), 0.0D) == 0) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[61], "0");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:200");

         try {
            query.hasBody(true);
            // getItem loads the course record from TABLENAME1 by url.ID. The FROM logic reads its
            // CONTACTEMAIL, INSTRUCTOREMAIL and USERID.
            query.setName("getItem");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tselect\t* \r\n\tfrom \t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
                     pc.write("\r\n\twhere \tID=");
                     QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:203");

                     try {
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
                  } while(query.doAfterBody() == 2);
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
      pc.outputStart();

      try {
         Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:206");

         try {
            query.hasBody(true);
            // getCategory looks up the row in TABLENAME2 whose CategoryID matches url.CATEGORYID,
            // bound as an integer.
            query.setName("getCategory");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tselect \t* \r\n\tfrom \t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[4])));
                     pc.write("\r\n\twhere \tCategoryID=");
                     QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:209");

                     try {
                        param.setValue(pc.urlScope().get(this.keys[55]));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(param);
                     }

                     pc.write("\r\n");
                  } while(query.doAfterBody() == 2);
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

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:213");

         try {
            query.hasBody(true);
            // getSession loads the course's session and date rows for the sessions in
            // listSessionIDs. Its rows drive the schedule text put into the default message.
            query.setName("getSession");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tselect \t\ta.*, b.* \r\n\tfrom \t\t");
                     // Both sides of the join use the table name held in
                     // qryMenuCategories.TABLENAME9, written into the SQL text like the other
                     // table names.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[62])));
                     pc.write(" a LEFT JOIN ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[62])));
                     pc.write(" b ON a.SessionID = b.SessionID\r\n\twhere \t\ta.ID=");
                     QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:216");

                     try {
                        param.setValue(pc.urlScope().get(KeyConstants._ID));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(param);
                     }

                     pc.write(" AND \r\n\t\t\t\ta.SessionID IN (");
                     QueryParam sessionParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:217");

                     try {
                        // listSessionIDs is comma-separated, matching the default list separator
                        // of the param. With no registrants it is "0".
                        sessionParam.setValue(pc.us().get(this.keys[61]));
                        sessionParam.setList(true);
                        sessionParam.setCfsqltype("cf_sql_integer");
                        sessionParam.doStartTag();
                        if (sessionParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(sessionParam);
                     }

                     // Ordering by SessionID puts each session's rows next to each other. The
                     // grouped loop further down needs this, because it groups only adjacent rows
                     // with the same sessionID.
                     pc.write(")\r\n\torder by \ta.SessionID\r\n");
                  } while(query.doAfterBody() == 2);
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
      pc.outputStart();

      try {
         Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:221");

         try {
            query.hasBody(true);
            // qryListUsers lists the profiles offered in the CC and BCC multi-selects. It skips
            // USERID 1, disabled accounts and administrators.
            query.setName("qryListUsers");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query, doStartTag);

               try {
                  do {
                     // Email NOT IN (listEmails) keeps the registrants, who already get the mail
                     // as TO, out of the CC and BCC choices.
                     pc.write("\r\n\tSELECT\t\tUSERID, FIRSTNAME, LASTNAME, USERNAME, ADMINISTRATOR, EMAIL\r\n\tFROM\t\tUSERPROFILES\r\n\tWHERE \t\tUSERID <> 1 and ADDisabled = 0 AND UserDisabled <> 1\r\n\t\t\t\tAND Administrator <> 1\t\t\t\t\r\n\t\t\t\tAND Email NOT IN (");
                     QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:226");

                     try {
                        // listEmails was joined with ";", but this param sets no separator, so it
                        // splits on the default comma.
                        param.setValue(pc.us().get(this.keys[57]));
                        param.setList(true);
                        param.setCfsqltype("cf_sql_varchar");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(param);
                     }

                     pc.write(")\t\t\t\t\r\n\tORDER BY\t");
                     // The ORDER BY column set depends on readSetting("UserProfileSort"): 1 gives
                     // FirstName, LastName; 2 gives LastName, FirstName; 3 gives UserName; any
                     // other value also gives FirstName, LastName.
                     if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]), this.keys[19], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                        pc.write("\r\n\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t");
                     } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]), this.keys[19], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                        pc.write("\r\n\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t");
                     } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]), this.keys[19], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                        pc.write("\r\n\t\t\t\t\tUserName\r\n\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t");
                     }

                     pc.write("\r\n");
                  } while(query.doAfterBody() == 2);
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

      pc.write("\t\t\r\n\r\n");
      // The form is drawn only when BMANAGERIGHTS is true. Without it the page renders nothing
      // beyond the includes' output.
      if (Caster.toBooleanValue(pc.us().get(this.keys[63]))) {
         pc.write("\r\n\r\n\r\n<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td style=\"text-align: center;\">\t\t\r\n\t\r\n\t\t\r\n\t\t");
         // cfform comes from the form extension, so this use call also names the extension and its
         // version. The matching reuse call passes the same two values back.
         BodyTag formTag = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:246");

         try {
            // The form posts to this same page with the current URL parameters and sLink, plus a
            // sendemail flag. That post is what brings in the hd_listEmails field that triggers
            // the send branch.
            TagUtil.setAttribute(pc, formTag, "action", "registrant_send_notice.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[54]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[55]))).concat("&section=").concat(Caster.toString(pc.urlScope().get(this.keys[56]))).concat("&").concat(Caster.toString(pc.us().get(this.keys[15]))).concat("&sendemail"));
            // multipart/form-data is required for the file input named upload to reach the cffile
            // upload step.
            TagUtil.setAttribute(pc, formTag, "enctype", "multipart/form-data");
            TagUtil.setAttribute(pc, formTag, "method", "POST");
            TagUtil.setAttribute(pc, formTag, "name", "form");
            int doStartTag = formTag.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(formTag, doStartTag);

               try {
                  do {
                     pc.write("\r\n\t\t");
                     pc.outputStart();

                     try {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\" colspan=\"2\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\tSend an Email Notice\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"headerFont\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<a href=\"JavaScript:history.back()\">[");
                        // The back link's text is application.CACHE.QRYAL.WORDBACK, lowercased.
                        pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[64]), this.keys[65]), this.keys[66]))));
                        pc.write("]</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"10%\">\r\n\t\t\t\t\t<b>TO</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
                        // When SessionList is missing it is seeded from url.SESSIONID. The remove
                        // links built below then always carry a session list.
                        if (!IsDefined.call(pc, 3.0D, this.keys[7])) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.urlScope().set(this.keys[8], pc.urlScope().get(this.keys[10]));
                           pc.write("\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t<div style=\"height: 100px; overflow: auto;\">\r\n\t\t\t\t\t\t");
                        // The TO area lists registrants only when getRegistrants has rows.
                        // Otherwise it shows the notice that at least one TO recipient is needed.
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[14])), 0.0D) > 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t");
                           lucee.runtime.type.Query registrantQuery = pc.getQuery("getRegistrants");
                           int id = pc.getId();
                           int currentRow = registrantQuery.getCurrentrow(id);
                           if (registrantQuery.getRecordcount() > 0) {
                              int startRow = 1;
                              NumberIterator iterator = NumberIterator.load(startRow, registrantQuery.getRecordcount());
                              pc.us().addQuery(registrantQuery);
                              int row = startRow - 1;

                              try {
                                 while(iterator.isValid(row + 1) && registrantQuery.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // Registrants with an empty REGISTRANTEMAIL are skipped, so
                                    // they get neither a remove link nor a line in the list.
                                    if (Operator.compare(pc.us().get(this.keys[58]), "") > 0) {
                                       pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                                       pc.write(Caster.toString(pc.urlScope().get(this.keys[54])));
                                       pc.write("&ID=");
                                       pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                                       pc.write("&CategoryID=");
                                       pc.write(Caster.toString(pc.urlScope().get(this.keys[55])));
                                       // Each remove link carries the full RegList and SessionList
                                       // plus this row's REGISTRANTID as delID. view.cfm can then
                                       // reload the list without that one registrant.
                                       pc.write("&RegList=");
                                       pc.write(Caster.toString(pc.us().get(this.keys[59])));
                                       pc.write("&SessionList=");
                                       pc.write(Caster.toString(pc.urlScope().get(this.keys[8])));
                                       pc.write("&section=");
                                       pc.write(Caster.toString(pc.urlScope().get(this.keys[56])));
                                       pc.write("&subsection=send_notice&delID=");
                                       pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[60])));
                                       pc.write("&history=");
                                       pc.write(Caster.toString(pc.urlScope().get(this.keys[13])));
                                       pc.write("\"><img align=\"absmiddle\" src=\"../graphics/buttons/default/boxdel.gif\" height=\"14\" title=\"remove\"></a>\r\n\t\t\t\t\t\t\t\t");
                                       pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[58])));
                                       pc.write("<br>\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    }

                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                 }
                              } finally {
                                 registrantQuery.go(currentRow, id);
                                 pc.us().removeQuery();
                                 NumberIterator.release(iterator);
                              }
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">you must have at least one TO recipient</span>\r\n\t\t\t\t\t\t");
                        }

                        // The hidden field posts listEmails back with the form. Its presence on
                        // the post is what selects the send branch at the top of call.
                        pc.write("\t\t\t\r\n\t\t\t\t\t<div> \r\n\t\t\t\t\t<input type=\"hidden\" name=\"hd_listEmails\" value=\"");
                        pc.write(Caster.toString(pc.us().get(this.keys[57])));
                        pc.write("\">\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<b>FROM</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        // If the signed-in user's email equals the course contact email, the
                        // sender is fixed. It is shown as text and posted through a hidden
                        // cbo_Sender field.
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]), pc.get(pc.us().getCollection(this.keys[67]), this.keys[68])) == 0) {
                           pc.write("\r\n\t\t\t\t\t\t<span class=\"info\">");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[68])));
                           pc.write("</span>\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"cbo_Sender\" value=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[68])));
                           pc.write("\">\r\n\t\t\t\t\t");
                        } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]), pc.get(pc.us().getCollection(this.keys[67]), this.keys[69])) == 0) {
                           pc.write("\r\n\t\t\t\t\t\t<span class=\"info\">");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[69])));
                           pc.write("</span>\t\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"cbo_Sender\" value=\"");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[69])));
                           pc.write("\">\r\n\t\t\t\t\t");
                        } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[0]), pc.get(pc.us().getCollection(this.keys[67]), this.keys[0])) == 0 || Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[70]), this.keys[71])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[70]), this.keys[72])) || Operator.ct(pc.get(pc.us().getCollection(this.keys[70]), this.keys[73]), pc.urlScope().get(this.keys[55]))) {
                           pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t<select name=\"cbo_Sender\">\r\n\t\t\t\t\t\t\t");
                           // The user's own address is offered only when they are signed in, their
                           // email is non-empty, and it is neither the contact nor the instructor
                           // address. This keeps that address from being listed twice.
                           if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]), "") > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t");
                              if (Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]), pc.get(pc.us().getCollection(this.keys[67]), this.keys[68])) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]), pc.get(pc.us().getCollection(this.keys[67]), this.keys[69])) != 0) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
                                 pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33])));
                                 pc.write("\">");
                                 pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[33])));
                                 pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\t\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t");
                           // Contact and instructor options appear only when set on the course.
                           // They are labelled so the sender can tell the two roles apart.
                           if (Operator.compare(pc.get(pc.us().getCollection(this.keys[67]), this.keys[68]), "") > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[68])));
                              pc.write("\">");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[68])));
                              pc.write(" [contact]\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write("\t\r\n\t\t\t\t\t\t\t");
                           if (Operator.compare(pc.get(pc.us().getCollection(this.keys[67]), this.keys[69]), "") > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[69])));
                              pc.write("\">");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[67]), this.keys[69])));
                              pc.write(" [instructor]\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t</select>\t\t\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t  \r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<b>CC</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[74])), 0.0D) > 0) {
                           // The first option has an empty value. If only it is chosen,
                           // cbo_carboncopy is still posted and sets CBO_CC on the send.
                           pc.write("\r\n\t\t\t\t\t\t\t\t<select multiple class=\"multiple\" name=\"cbo_carboncopy\" size=\"3\">\t\t\r\n\t\t\t\t\t\t\t\t\t<option value=\"\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                           lucee.runtime.type.Query userQuery = pc.getQuery("qryListUsers");
                           int id = pc.getId();
                           int currentRow = userQuery.getCurrentrow(id);
                           if (userQuery.getRecordcount() > 0) {
                              int startRow = 1;
                              NumberIterator iterator = NumberIterator.load(startRow, userQuery.getRecordcount());
                              pc.us().addQuery(userQuery);
                              int row = startRow - 1;

                              try {
                                 while(iterator.isValid(row + 1) && userQuery.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                    pc.write(Caster.toString(pc.us().get(this.keys[33])));
                                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                    // sNameDisplay is the label for each option, built by
                                    // request.FUNCTIONS.formatDisplay from the row's first name,
                                    // last name and user name. The option's value is the EMAIL
                                    // column.
                                    pc.us().set(this.keys[75], pc.getFunction(pc.requestScope().get(this.keys[76]), this.keys[77], new Object[]{pc.us().get(this.keys[78]), pc.us().get(this.keys[79]), pc.us().get(this.keys[80])}));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[75])));
                                    pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                 }
                              } finally {
                                 userQuery.go(currentRow, id);
                                 pc.us().removeQuery();
                                 NumberIterator.release(iterator);
                              }
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t</select><br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">[hold ctrl key to select multiple users]</span>\r\n\t\t\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tThere are no user profiles available \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
                        }

                        pc.write(" \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Cc\" size=\"30\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_ccSupervisor\" value=\"true\"> \r\n\t\t\t\t\t\t\t\t[student's supervisor]\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<b>BCC</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
                        // The BCC multi-select repeats the CC list over qryListUsers, under the
                        // field name cbo_blindcarboncopy.
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[74])), 0.0D) > 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t\t<select multiple class=\"multiple\" name=\"cbo_blindcarboncopy\" size=\"3\">\t\t\t\r\n\t\t\t\t\t\t\t\t\t<option value=\"\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                           lucee.runtime.type.Query userQuery = pc.getQuery("qryListUsers");
                           int id = pc.getId();
                           int currentRow = userQuery.getCurrentrow(id);
                           if (userQuery.getRecordcount() > 0) {
                              int startRow = 1;
                              NumberIterator iterator = NumberIterator.load(startRow, userQuery.getRecordcount());
                              pc.us().addQuery(userQuery);
                              int row = startRow - 1;

                              try {
                                 while(iterator.isValid(row + 1) && userQuery.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                    pc.write(Caster.toString(pc.us().get(this.keys[33])));
                                    pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                    pc.us().set(this.keys[75], pc.getFunction(pc.requestScope().get(this.keys[76]), this.keys[77], new Object[]{pc.us().get(this.keys[78]), pc.us().get(this.keys[79]), pc.us().get(this.keys[80])}));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[75])));
                                    pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                 }
                              } finally {
                                 userQuery.go(currentRow, id);
                                 pc.us().removeQuery();
                                 NumberIterator.release(iterator);
                              }
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t</select><br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">[hold ctrl key to select multiple users]</span>\r\n\t\t\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tThere are no user profiles available \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Bcc\" size=\"30\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_bccSupervisor\" value=\"true\"> \r\n\t\t\t\t\t\t\t[student's supervisor]\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" width=\"10%\">\r\n\t\t\t\t\t\t\t<b>SUBJECT</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" NAME=\"txt_Subject\" size=\"40\" value=\"");
                        // The subject defaults to the course TITLE followed by " Training".
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[81]), this.keys[82])));
                        pc.write(" Training\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        // When the registrants' SESSIONID is non-zero, the message starts with the
                        // bolded course title. Otherwise sMessage starts empty, and the session
                        // text below is appended to it either way.
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[14]), this.keys[10]), 0.0D) != 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t");
                           pc.us().set(this.keys[83], "<b>".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[81]), this.keys[82]))).concat("</b><br><br>"));
                           pc.write("\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                           pc.us().set(this.keys[83], "");
                           pc.write("\t\r\n\t\t\t\t\t\t");
                        }

                        pc.write("\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                     pc.outputStart();

                     try {
                        // sessions grouped by sessionID, each listing its dates grouped by dateID
                        lucee.runtime.type.Query sessionQuery = pc.getQuery("getSession");
                        int id = pc.getId();
                        int currentRow = sessionQuery.getCurrentrow(id);
                        if (sessionQuery.getRecordcount() > 0) {
                           int startRow = 1;
                           // The outer loop groups getSession rows by sessionID without regard to
                           // case. Each group renders one session block.
                           NumberIterator iterator = NumberIterator.load(startRow, sessionQuery.getRecordcount());
                           String groupColumn = "sessionID";
                           boolean groupCaseSensitive = false;
                           pc.us().addQuery(sessionQuery);
                           int row = startRow - 1;

                           try {
                              NumberIterator groupStart;
                              for(; iterator.isValid(row + 1) && sessionQuery.go(iterator.current(), id); iterator = groupStart) {
                                 groupStart = iterator;
                                 // NumberIterator.load with a column gives an iterator over the
                                 // run of rows that share the current value of that column. The
                                 // loop then continues from the saved groupStart iterator.
                                 iterator = NumberIterator.load(pc, iterator, sessionQuery, groupColumn, groupCaseSensitive);
                                 row = groupStart.current();
                                 pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                 SaveContent content = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_send_notice.cfm:435");

                                 try {
                                    // cfsavecontent captures the session's rendered text into
                                    // sSessions instead of the page output. That text is then
                                    // appended to sMessage.
                                    content.setVariable("sSessions");
                                    int contentStartTag = content.doStartTag();
                                    if (contentStartTag != 0) {
                                       pc.initBody(content, contentStartTag);

                                       try {
                                          do {
                                             pc.outputStart();

                                             try {
                                                // Inside one session, rows are grouped again by
                                                // dateID, this time case-sensitively. Each date
                                                // prints once per run of equal dateID values.
                                                String innerGroupColumn = "dateID";
                                                boolean innerCaseSensitive = true;
                                                int groupFirstRow = iterator.current();
                                                int innerRow = groupFirstRow - 1;
                                                NumberIterator innerStart;
                                                for(; iterator.isValid(innerRow + 1) && sessionQuery.go(iterator.current(), pc.getId()); iterator = innerStart) {
                                                   innerStart = iterator;
                                                   iterator = NumberIterator.load(pc, iterator, sessionQuery, innerGroupColumn, innerCaseSensitive);
                                                   innerRow = innerStart.current();
                                                   pc.write("\t\r\n");
                                                   // The date's LABEL is printed with a colon only when
                                                   // it is non-empty.
                                                   if (Operator.compare(pc.us().get(KeyConstants._LABEL), "") > 0) {
                                                      pc.write("\r\n");
                                                      pc.write(Caster.toString(pc.us().get(KeyConstants._LABEL)));
                                                      pc.write(":\r\n");
                                                   }

                                                   pc.write("\r\n");
                                                   // A stored start time of "2400" is turned into
                                                   // "0000" in sEventTimeStart before formatting. Any
                                                   // other value is copied as is.
                                                   if (Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]), "2400") == 0) {
                                                      pc.write("\r\n");
                                                      pc.us().set(this.keys[86], "0000");
                                                      pc.write("\r\n");
                                                   } else {
                                                      pc.write("\r\n");
                                                      pc.us().set(this.keys[86], pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]));
                                                      pc.write("\r\n");
                                                   }

                                                   pc.write("\r\n\r\n");
                                                   // The end time gets the same "2400" to "0000"
                                                   // mapping, into sEventTimeEnd.
                                                   if (Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]), "2400") == 0) {
                                                      pc.write("\r\n");
                                                      pc.us().set(this.keys[88], "0000");
                                                      pc.write("\r\n");
                                                   } else {
                                                      pc.write("\r\n");
                                                      pc.us().set(this.keys[88], pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]));
                                                      pc.write("\r\n");
                                                   }

                                                   pc.write("\r\n\r\n");
                                                   // COURSEDATE is formatted with the pattern from
                                                   // readSetting("formatofdates").
                                                   pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[84]), this.keys[89]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]), this.keys[19], new Object[]{"formatofdates"}))));
                                                   pc.write(" \r\n");
                                                   // The length and numeric tests apply to the raw
                                                   // COURSETIME while sEventTimeStart is what gets
                                                   // formatted. For example, "2400" passes them and
                                                   // formatTime receives "0000". A value that is not a
                                                   // 4-digit number is written raw by the next branch.
                                                   if (Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]), 0.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]), "") != 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[84]), this.keys[85])), 4.0D) == 0 && IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]))) {
                                                      pc.write("\r\n");
                                                      pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[90]), this.keys[91], new Object[]{"DateTimeFormatter"}), this.keys[92], new Object[]{pc.us().get(this.keys[86])})));
                                                      pc.write("\r\n");
                                                   } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]), 0.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]), "") != 0) {
                                                      pc.write("\r\n");
                                                      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85])));
                                                      pc.write("\r\n");
                                                   }

                                                   pc.write("\r\n");
                                                   // The dash is printed only when both start and end
                                                   // times are present and non-zero, so a date with
                                                   // only a start time shows no trailing dash.
                                                   if (Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]), 0.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[85]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]), 0.0D) != 0) {
                                                      pc.write("\r\n-\r\n");
                                                   }

                                                   pc.write("\r\n");
                                                   // The end time follows the same rules as the start:
                                                   // a 4-digit numeric value goes through the
                                                   // DateTimeFormatter, and any other non-empty,
                                                   // non-zero value is printed raw.
                                                   if (Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]), 0.0D) != 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[84]), this.keys[87])), 4.0D) == 0 && IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]))) {
                                                      pc.write("\r\n");
                                                      pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[90]), this.keys[91], new Object[]{"DateTimeFormatter"}), this.keys[92], new Object[]{pc.us().get(this.keys[88])})));
                                                      pc.write("\r\n");
                                                   } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]), "") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87]), 0.0D) != 0) {
                                                      pc.write("\r\n");
                                                      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[84]), this.keys[87])));
                                                      pc.write("\r\n");
                                                   }

                                                   pc.write("\r\n<br>\r\n");
                                                   // Each date group's iterator is returned to the pool
                                                   // at the end of its pass.
                                                   NumberIterator.release(iterator);
                                                }

                                                // After the date groups, the query is moved back to
                                                // the session's first row and the iterator reset.
                                                // The outer sessionID loop then resumes from a known
                                                // position.
                                                sessionQuery.go(groupFirstRow, pc.getId());
                                                iterator.first();
                                             } finally {
                                                pc.outputEnd();
                                             }

                                             pc.write("\r\n<br>\t\r\n\t\t\t\t\t\t\t\t");
                                          } while(content.doAfterBody() == 2);
                                       } catch (Throwable e) {
                                          content.doCatch(e);
                                       } finally {
                                          if (contentStartTag != 1) {
                                             pc.popBody();
                                          }

                                          content.doFinally();
                                       }
                                    }

                                    if (content.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl) pc).reuse(content);
                                 }

                                 pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                 // Each session's captured text is appended to sMessage, so the
                                 // message lists every session in SessionID order.
                                 pc.us().set(this.keys[83], Caster.toString(pc.us().get(this.keys[83])).concat(Caster.toString(pc.us().get(this.keys[93]))));
                                 pc.write("\r\n\t\t\t\t\t\t\t");
                                 NumberIterator.release(iterator);
                              }
                           } finally {
                              sessionQuery.go(currentRow, id);
                              pc.us().removeQuery();
                              // Whatever the loop's outcome, getSession's row pointer is restored
                              // and the query popped from the lookup stack. The current iterator
                              // is also released.
                              NumberIterator.release(iterator);
                           }
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                     pc.outputStart();

                     try {
                        // The editor textarea is named Message. Its posted value is the MESSAGE
                        // form field that becomes each mail's body.
                        pc.write("<textarea name=\"Message\" id=\"Message\" class=\"editor\" >");
                        pc.write(Caster.toString(pc.us().get(this.keys[83])));
                        pc.write("</textarea>");
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr> \r\n\t\t\t");
                     pc.outputStart();

                     try {
                        pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<b>FILE</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"upload\" size=\"20\"> ");
                        // The file row's hint text comes from
                        // application.CACHE.QRYAL.WORDOPTIONAL.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[64]), this.keys[65]), this.keys[94])));
                        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                        // The receipt checkbox is offered, ticked by default, only to signed-in
                        // users. Its chk_sendreceipt field is what adds getUser.EMAIL to the BCC
                        // on send.
                        if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0) {
                           pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"info\" colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_sendreceipt\" value=\"true\" checked>\r\n\t\t\t\t\t\t\tsend receipt of email to my inbox\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\t");
                     } finally {
                        pc.outputEnd();
                     }

                     // The single Send button submits the form to the action URL built above.
                     pc.write(" \r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 93%;\"  class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"Send\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t");
                  } while(formTag.doAfterBody() == 2);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }
               }
            }

            // The cfform tag ends its markup here. As with every tag in this page, a SKIP_PAGE
            // result stops the rest of the page.
            if (formTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(formTag, "form.extension", "1.0.0.10");
         }

         pc.write("\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
      }

      // All output has already been written through pc.write, so call returns null.
      return null;
   }

   /**
    * No user-defined functions exist on this page, so there is no function index to dispatch and
    * this always returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no functions, there are no argument defaults to compute, and the caller's default is
    * passed straight back.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Builds the key table that call indexes by position. Several names appear twice in different
    * case, such as SessionList and SESSIONLIST. Each copy sits at its own index and is used at
    * different call sites, so both entries must stay.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("hd_listEmails"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("SessionList"), KeyImpl.intern("SESSIONLIST"), KeyImpl.intern("REGLIST"), KeyImpl.intern("SESSIONID"), KeyImpl.intern("delID"), KeyImpl.intern("DELID"), KeyImpl.intern("HISTORY"), KeyImpl.intern("GETREGISTRANTS"), KeyImpl.intern("SLINK"), KeyImpl.intern("HD_LISTEMAILS"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("SCC"), KeyImpl.intern("SBCC"), KeyImpl.intern("CBO_CC"), KeyImpl.intern("CBO_BCC"), KeyImpl.intern("cbo_carboncopy"), KeyImpl.intern("cbo_blindcarboncopy"), KeyImpl.intern("CBO_CARBONCOPY"), KeyImpl.intern("TXT_CC"), KeyImpl.intern("CBO_BLINDCARBONCOPY"), KeyImpl.intern("TXT_BCC"), KeyImpl.intern("chk_sendreceipt"), KeyImpl.intern("GETUSER"), KeyImpl.intern("EMAIL"), KeyImpl.intern("SLSTEMAILS"), KeyImpl.intern("LSTUSEREMAILS"), KeyImpl.intern("QRYUSERIDS"), KeyImpl.intern("SEMAIL"), KeyImpl.intern("TEMP"), KeyImpl.intern("ARYUSERS"), KeyImpl.intern("CFCUSER"), KeyImpl.intern("OPROPS"), KeyImpl.intern("SUPERVISOREMAIL"), KeyImpl.intern("BCC_AND_BCC_SENT"), KeyImpl.intern("OUSER"), KeyImpl.intern("read"), KeyImpl.intern("LSTCC"), KeyImpl.intern("LSTBCC"), KeyImpl.intern("chk_ccSupervisor"), KeyImpl.intern("chk_bccSupervisor"), KeyImpl.intern("CBO_SENDER"), KeyImpl.intern("TXT_SUBJECT"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("SECTION"), KeyImpl.intern("LISTEMAILS"), KeyImpl.intern("REGISTRANTEMAIL"), KeyImpl.intern("LISTREGIDS"), KeyImpl.intern("REGISTRANTID"), KeyImpl.intern("LISTSESSIONIDS"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("BMANAGERIGHTS"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDBACK"), KeyImpl.intern("GETITEM"), KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("INSTRUCTOREMAIL"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("LSTUPDATE"), KeyImpl.intern("QRYLISTUSERS"), KeyImpl.intern("SNAMEDISPLAY"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("formatDisplay"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("GETCOURSE"), KeyImpl.intern("TITLE"), KeyImpl.intern("SMESSAGE"), KeyImpl.intern("GETSESSION"), KeyImpl.intern("COURSETIME"), KeyImpl.intern("SEVENTTIMESTART"), KeyImpl.intern("COURSETIMEEND"), KeyImpl.intern("SEVENTTIMEEND"), KeyImpl.intern("COURSEDATE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("SSESSIONS"), KeyImpl.intern("WORDOPTIONAL")};
   }
}
