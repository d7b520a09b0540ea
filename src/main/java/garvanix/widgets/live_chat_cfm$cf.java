/*
 * Renders a chat-user panel as the start half of a custom tag. It first checks that chat is
 * enabled, that the session user is logged in, and that their chat profile is enabled and online;
 * only then does it build the list of users the widget settings allow and write one profile card
 * per user. Data flows through the variables scope: the widget's data list and a department list
 * from a security component feed a database query named qryChatUsers, which a query of queries may
 * then reorder or narrow using the online user IDs held by the application's live-chat object. The
 * row loop checks each user's availability and may lower the user count. That count, together with
 * whether qryChatUsers exists, decides whether a closing message is written, and a random class
 * suffix ties the emitted cards to an optional layout script.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the runtime builds from its PageSource and runs through call; it declares no user
 * functions or threads, so its UDF and thread hooks are stubs.
 */
public final class live_chat_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor; getImportDefintions returns its own new empty array
   * rather than this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned key table filled by initKeys; call reads entries only by position, so the order of
   * that array is part of how call works.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first because call reads keys by index; the empty udfs array records that the
   * page defines no functions.
   */
  public live_chat_cfm$cf(PageSource source) {
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  /**
   * Fixed constants describing the compiled page, returned as stored; nothing in this class reads
   * them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Always a fresh empty array, matching the empty imports field.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216433L;
  }

  public final long getSourceLength() {
    return 9756L;
  }

  public final long getCompileTime() {
    return 1625846906304L;
  }

  public final int getHash() {
    return 1414558891;
  }

  /**
   * Writes the whole panel to the page context's output and returns null; outputStart here is
   * paired with outputEnd in the finally block so output nesting stays balanced when rendering
   * throws.
   */
  public final Object call(PageContext context) throws Throwable {
    context.outputStart();
    try {
      context.write("\r\n");
      // Runs the body only when thisTag.executionMode is "start", so the end pass of a paired tag
      // writes only line breaks; compare gives 0 on a match, which the ternary turns into 1.
      if ((Operator.compare(context.get(context.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") != 0 ? 0 : 1) != 0) {
        context.write("\r\n\t");
        // Loads the session user's chat profile from application.livechat into
        // variables.ochatprofile, whose disablechat and chatstatus flags are checked below; it
        // runs before the login check, so it is called even for user ID 0.
        context.us().set(this.keys[1], context.getFunction(context.applicationScope().get(this.keys[2]), this.keys[3], new Object[]{context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4])}));
        context.write("\r\n\t");
        // The four checks run in order and the first match writes its notice instead of the panel:
        // chat off globally, user ID 0 meaning not logged in, chat disabled on the profile, and a
        // false chatstatus meaning offline.
        if ((Caster.toBooleanValue(context.get(context.applicationScope().get(this.keys[2]), this.keys[5])) ? 0 : 1) != 0) {
          context.write("\r\n\t\t\r\n\t\t<div class=\"info normalPadding\">\r\n\t\t\tchat has been disabled by the administrator\r\n\t\t</div>\r\n\t");
        } else if ((Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) != 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t\r\n\t\t<div class=\"info normalPadding\">\r\n\t\t\tyou must login to participate in chat\r\n\t\t</div>\r\n\t");
        } else if (Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[1]), this.keys[6]))) {
          context.write("\r\n\t\t\r\n\t\t<div class=\"info normalPadding\">\r\n\t\t\tchat has been disabled on your user account\r\n\t\t</div>\r\n\t");
        } else if ((Caster.toBooleanValue(context.get(context.us().getCollection(this.keys[1]), this.keys[7])) ? 0 : 1) != 0) {
          context.write("\r\n\t\t\r\n\t\t<div class=\"info normalPadding\">\r\n\t\t\tyou are currently marked as offline\r\n\t\t</div>\r\n\t");
        } else {
          // From here to the closing table is the panel; the user cards and any closing message go
          // into its single cell.
          context.write("\r\n\t\t\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\" height=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t\r\n\t\t\t\t");
          // The user list is built only when attributes.owidget has a DataList key and that value
          // is a non-empty list; "12,40,77" has length 3 and passes, while an empty string has
          // length 0 and skips straight to the closing message.
          if ((StructKeyExists.call(context, Caster.toStruct(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8])), this.keys[9])
              && (Operator.compare(ListLen.call(context, Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[10]))), 0.0D) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
            context.write("\r\n\t\t\t\t\t");
            // Copies the user-ID list into variables.sdynamicsqllist; the database query binds it
            // as an integer list.
            context.us().set(this.keys[11], context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[10]));
            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // Borrows a cfinvoke handler from the page context; the finally block hands it back
            // through reuse even when the invocation throws.
            Invoke invoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\live_chat.cfm:34");
            try {
              invoke.hasBody(true);
              // Asks the security component for the session user's category permissions under menu
              // ID 4, stored as variables.oCategoryList; only its lstview value is read
              // afterwards.
              invoke.setComponent("Intranet.welledex.security.check_security");
              invoke.setMethod("getCategoryPermissionsList");
              invoke.setDynamicAttribute(null, this.keys[12], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4]));
              invoke.setDynamicAttribute(null, this.keys[13], "4");
              invoke.setReturnvariable("oCategoryList");
              // Follows the JSP tag protocol: 0 skips the body, 1 includes it unbuffered, any
              // other start result is buffered by initBody and popped afterwards; the empty loop
              // simply repeats while doAfterBody answers 2.
              int startTag = invoke.doStartTag();
              if (startTag != 0) {
                context.initBody(invoke, startTag);
                try {
                  while (invoke.doAfterBody() == 2) {
                  }
                } finally {
                  if (startTag != 1) {
                    context.popBody();
                  }
                }
              }
              // A doEndTag result of 5 asks to skip the rest of the page, carried out here by
              // throwing Abort.
              if (invoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl) context).reuse(invoke);
            }
            context.write("\r\n\t\t\t\t\t");
            // variables.sdynamicsql holds the permitted department IDs from lstview until the
            // online-user list overwrites it after the query.
            context.us().set(this.keys[14], context.get(context.us().getCollection(this.keys[15]), this.keys[16]));
            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            context.outputStart();
            try {
              Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\live_chat.cfm:42");
              try {
                query.hasBody(true);
                query.setName("qryChatUsers");
                // Runs against the datasource named by application.config.dsn; the text written
                // inside the body loop becomes the SQL.
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[17]));
                int startTag = query.doStartTag();
                if (startTag != 0) {
                  context.initBody(query, startTag);
                  try {
                    // Each body pass writes the full SQL text; the tag's doAfterBody decides
                    // whether another pass follows.
                    do {
                      context.write("\r\n\t\t\t\t\t\tSELECT\t\tu.UserID, u.UserName, p.FirstName, p.LastName, p.Picture, e.EmployeeID\r\n\t\t\t\t\t\tFROM\t\tPerson p\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile u ON p.PersonID = u.PersonID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\tWHERE \t\t");
                      // An empty user list writes WHERE 1 = 0, giving a valid query with no rows
                      // instead of an empty IN clause.
                      if ((Operator.compare(ListLen.call(context, Caster.toString(context.us().get(this.keys[11]))), 0.0D) != 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t");
                      } else {
                        // Keeps only accounts with ADDisabled, UserDisabled and DisableChat all 0
                        // whose UserID is in the widget's list.
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tu.ADDisabled = 0 \r\n\t\t\t\t\t\t\t\t\t\tAND u.UserDisabled = 0\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tAND u.DisableChat = 0\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tAND u.UserID IN (");
                        // The list is bound as an integer list parameter, so "12,40,77" becomes
                        // three bound values inside IN ( ).
                        QueryParam listParam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\live_chat.cfm:53");
                        try {
                          listParam.setValue(context.us().get(this.keys[11]));
                          listParam.setCfsqltype("cf_sql_integer");
                          listParam.setList(true);
                          listParam.doStartTag();
                          if (listParam.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) context).reuse(listParam);
                        }
                        context.write(")\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                        // With departments permitted, users in those departments or with no
                        // Employee row (DepartmentID NULL through the left join) are kept; with
                        // none permitted, AND 1 = 0 removes every row.
                        if ((Operator.compare(ListLen.call(context, Caster.toString(context.us().get(this.keys[14]))), 0.0D) <= 0 ? 0 : 1) != 0) {
                          context.write("\r\n\t\t\t\t\t\t\t\t\t\tAND (e.DepartmentID IN (");
                          // The department list goes into the SQL text itself rather than being
                          // bound, so it has to be a plain comma list of values.
                          context.writePSQ(Caster.toString(context.us().get(this.keys[14])));
                          context.write(") OR e.DepartmentID IS NULL)\r\n\t\t\t\t\t\t\t\t\t\t");
                        } else {
                          context.write("\r\n\t\t\t\t\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                        // Excludes the session user unless widgetlocationid equals 4, in which
                        // case the viewer's own card is listed too.
                        if ((Operator.compare(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[18]), 4.0D) == 0 ? 0 : 1) != 0) {
                          context.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND u.UserID <> ");
                          QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\live_chat.cfm:65");
                          try {
                            param.setValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4]));
                            param.setCfsqltype("cf_sql_integer");
                            param.doStartTag();
                            if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                            }
                          } finally {
                            ((PageContextImpl) context).reuse(param);
                          }
                          context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\t\t\t\t\r\n\t\t\t\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t\t\t\t");
                    } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                    // Errors from the body go to the tag's doCatch; doFinally runs after the
                    // buffered body is popped, whether or not an error occurred.
                    query.doCatch(e);
                  } finally {
                    if (startTag != 1) {
                      context.popBody();
                    }
                    query.doFinally();
                  }
                }
                if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) context).reuse(query);
              }
            } finally {
              context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // Reuses variables.sdynamicsql for the IDs of users currently online from
            // application.livechat; the department list is no longer needed once the database
            // query has run.
            context.us().set(this.keys[14], context.getFunction(context.applicationScope().get(this.keys[2]), this.keys[19], Constants.EMPTY_OBJECT_ARRAY));
            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // dataorder 2 re-sorts the same rows: online users get Sort 0 and the rest Sort 1,
            // each half by first and last name; with users 12, 40, 77 and only 40 online, 40 comes
            // first, then 12 and 77 by name. Values other than 2 and 3 keep the database order.
            if ((Operator.compare(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[20]), 2.0D) != 0 ? 0 : 1) != 0) {
              context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
              context.outputStart();
              try {
                Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\live_chat.cfm:77");
                try {
                  query.hasBody(true);
                  query.setName("qryChatUsers");
                  // dbtype query lets this SQL read the earlier qryChatUsers result and replace it
                  // under the same name.
                  query.setDbtype("query");
                  int startTag = query.doStartTag();
                  if (startTag != 0) {
                    context.initBody(query, startTag);
                    try {
                      do {
                        context.write("\r\n\t\t\t\t\t\t\t");
                        // With no one online the first SELECT and UNION are left out, and the
                        // second SELECT with 1 = 1 returns every row with Sort 1, so the query
                        // stays valid.
                        if ((Operator.compare(ListLen.call(context, Caster.toString(context.us().get(this.keys[14]))), 0.0D) <= 0 ? 0 : 1) != 0) {
                          context.write("\r\n\t\t\t\t\t\t\tSELECT\t\t*, 0 AS Sort\r\n\t\t\t\t\t\t\tFROM\t\tqryChatUsers\r\n\t\t\t\t\t\t\tWHERE\t\tUserID IN (");
                          context.writePSQ(Caster.toString(context.us().get(this.keys[14])));
                          context.write(")\r\n\t\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t\t\tSELECT\t\t*, 1 AS Sort\r\n\t\t\t\t\t\t\tFROM\t\tqryChatUsers\r\n\t\t\t\t\t\t\tWHERE\t\t1 = 1 ");
                        if ((Operator.compare(ListLen.call(context, Caster.toString(context.us().get(this.keys[14]))), 0.0D) <= 0 ? 0 : 1) != 0) {
                          context.write(" AND UserID NOT IN (");
                          context.writePSQ(Caster.toString(context.us().get(this.keys[14])));
                          context.write(")");
                        }
                        context.write("\r\n\t\t\t\t\t\t\tORDER BY\tSort, FirstName, LastName\r\n\t\t\t\t\t\t");
                      } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                      query.doCatch(e);
                    } finally {
                      if (startTag != 1) {
                        context.popBody();
                      }
                      query.doFinally();
                    }
                  }
                  if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) context).reuse(query);
                }
              } finally {
                context.outputEnd();
              }
              context.write("\r\n\t\t\t\t\t");
            } else if ((Operator.compare(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[20]), 3.0D) != 0 ? 0 : 1) != 0) {
              context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
              context.outputStart();
              try {
                Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\live_chat.cfm:91");
                try {
                  query.hasBody(true);
                  query.setName("qryChatUsers");
                  query.setDbtype("query");
                  int startTag = query.doStartTag();
                  if (startTag != 0) {
                    context.initBody(query, startTag);
                    try {
                      do {
                        context.write("\r\n\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\tFROM\t\tqryChatUsers\r\n\t\t\t\t\t\t\tWHERE\t\t");
                        if ((Operator.compare(ListLen.call(context, Caster.toString(context.us().get(this.keys[14]))), 0.0D) <= 0 ? 0 : 1) != 0) {
                          context.write("UserID IN (");
                          context.writePSQ(Caster.toString(context.us().get(this.keys[14])));
                          context.write(")");
                        } else {
                          context.write("1 = 0");
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                      } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                      query.doCatch(e);
                    } finally {
                      if (startTag != 1) {
                        context.popBody();
                      }
                      query.doFinally();
                    }
                  }
                  if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) context).reuse(query);
                }
              } finally {
                context.outputEnd();
              }
              context.write("\r\n\t\t\t\t\t");
            }
            context.write("\r\n\t\t\t\t\t");
            // Starting count for the closing-message check; the row loop may lower it for users
            // found unavailable.
            context.us().set(this.keys[21], VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[22])));
            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // rand() lies in [0, 1), times 1000 truncated by int gives 0 to 999; for 0.4273 this
            // is 427, so cards get class chatprofile427 and the script selects only that class.
            context.us().set(this.keys[23], Caster.toRef(Int.call(context, Caster.toDoubleValue(Operator.multiplyRef(Caster.toRef(Rand.call(context)), Caster.toDouble(1000.0D))))));
            context.write("\r\n\t\t\t\t\t");
            // The layout script is emitted only when more than one user was found, since evening
            // out card sizes needs at least two cards.
            if ((Operator.compare(context.us().get(this.keys[21]), 1.0D) <= 0 ? 0 : 1) != 0) {
              // When the first card's parent is at least 600 pixels wide, cards float left with a
              // 300px cap, then a second pass gives every card the largest width and height seen,
              // each plus 1 pixel.
              context.write("\r\n\t\t\t            <script>\r\n\t\t\t                $(document).ready(function(){\r\n\t\t\t\t\t\t\t\tvar maxWidth = 0;\r\n\t\t\t\t\t\t\t\tvar maxHeight = 0;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t//this is lazy, we should be doing an image load event\r\n\t\t\t\t\t\t\t\t$.ic.fnLayoutChatProfiles = function(){\r\n\t\t\t\t\t\t\t\t\tif ($(\".chatprofile");
              context.write(Caster.toString(context.us().get(this.keys[23])));
              context.write(":first\").parent().width() >= 600) {\r\n\t\t\t\t\t\t\t\t\t\t$(\".chatprofile");
              context.write(Caster.toString(context.us().get(this.keys[23])));
              context.write("\")\r\n\t\t\t\t\t\t\t\t\t\t\t.css({\r\n\t\t\t\t\t\t\t\t\t\t\t\tfloat: 'left',\r\n\t\t\t\t\t\t\t\t\t\t\t\tmaxWidth: '300px'\r\n\t\t\t\t\t\t\t\t\t\t\t})\r\n\t\t\t\t\t\t\t\t\t\t\t.each(function(idx){\r\n\t\t\t\t\t\t\t\t\t\t\t\tif(maxWidth < $(this).width())\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tmaxWidth = $(this).width()+1;\r\n\t\t\t\t\t\t\t\t\t\t\t\tif(maxHeight < $(this).height())\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tmaxHeight = $(this).height()+1;\r\n\t\t\t\t\t                        }).each(function(idx){\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).css(\"height\", maxHeight);\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).css(\"width\", maxWidth);\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).css('float', 'left');\r\n\t\t\t\t                        \t})\r\n\t\t\t\t\t\t\t\t\t\t;\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t};\r\n\t\t\t\t\t\t\t\t");
              // When attributes.owidget.indraft is true the layout waits 500 ms; otherwise it is
              // deferred until the current script stack has finished.
              if (Caster.toBooleanValue(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[24]))) {
                context.write("\r\n\t\t\t\t\t\t\t\t\tsetTimeout(function(){$.ic.fnLayoutChatProfiles()}, 500);\r\n\t\t\t\t\t\t\t\t");
              } else {
                context.write("\r\n\t\t\t\t\t\t\t\t\t_.defer(function(){$.ic.fnLayoutChatProfiles()});\r\n\t\t\t\t\t\t\t\t");
              }
              context.write("\r\n\t\t\t                });\r\n\t\t\t            </script>\r\n\t\t\t\t\t");
            }
            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // Saves the query's current row for this request and moves back to it in finally, so
            // the cursor position is restored after the loop.
            lucee.runtime.type.Query chatUsers = context.getQuery("qryChatUsers");
            // The page context ID selects this request's cursor in the query's row tracking.
            int pageContextId = context.getId();
            int currentRow = chatUsers.getCurrentrow(pageContextId);
            if ((chatUsers.getRecordcount() <= 0 ? 0 : 1) != 0) {
              int startRow = 1;
              NumberIterator iterator = NumberIterator.load(startRow, chatUsers.getRecordcount());
              // Pushes the query so unqualified column names resolve to the current row;
              // removeQuery in finally pops it.
              context.us().addQuery(chatUsers);
              int row = startRow - 1;
              try {
                // Walks rows 1 to recordcount and stops early if go cannot move the cursor to the
                // next row.
                while (iterator.isValid(row + 1) && (chatUsers.go(iterator.current(), pageContextId) ? 0 : 1) == 0) {
                  row = iterator.current();
                  context.write("\r\n\t\t\t\t\t\t");
                  // variables.bavailable is refreshed for each row and drives both the skip below
                  // and which status span is written.
                  context.us().set(this.keys[25], context.getFunction(context.applicationScope().get(this.keys[2]), this.keys[26], new Object[]{context.get(context.us().getCollection(this.keys[22]), this.keys[4])}));
                  context.write("\r\n\t\t\t\t\t\t");
                  // With dataorder 3 an unavailable user is skipped and the count drops by one;
                  // three online rows with one unavailable leave nnumberofusers at 2, and reaching
                  // 0 brings up the no-users message.
                  if (((Caster.toBooleanValue(context.us().get(this.keys[25])) ? 0 : 1) != 0
                      && (Operator.compare(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[20]), 3.0D) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                    context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    context.us().set(this.keys[21], Operator.minusRef(context.us().get(this.keys[21]), ConstantsDouble._1));
                    context.write("\r\n\t\t\t\t\t\t");
                  } else {
                    context.write("\r\n\t\t\t\t\t\t\t");
                    // When "1" is an item of the comma list attributes.owidget.datanumeric, each
                    // user gets a photo card; otherwise a compact row with a user icon.
                    if ((ListUtil.listFindForSwitch("1", Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[27])), ",") == -1 ? 0 : 1) != 0) {
                      context.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"chatprofile");
                      context.write(Caster.toString(context.us().get(this.keys[23])));
                      context.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"contentFont\" style=\"vertical-align: top;\" width=\"37\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      // A non-empty Picture column points into the employee photo folder under
                      // session.swebroot; an empty one falls back to a blank picture under
                      // session.simageroot.
                      if ((Operator.compare(Len.call(context, context.get(context.us().getCollection(this.keys[22]), this.keys[28])), 0.0D) <= 0 ? 0 : 1) != 0) {
                        context.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.us().set(this.keys[29], Caster.toString(context.sessionScope().get(this.keys[30])).concat("/EmployeeDirectory/EmployeePics/").concat(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[28]))));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.us().set(this.keys[29], Caster.toString(context.sessionScope().get(this.keys[31])).concat("/administration/PL_blankpic.jpg"));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      // Only a positive EmployeeID links the picture to the employee detail page;
                      // any other value gives an unlinked picture.
                      if ((Operator.compare(context.get(context.us().getCollection(this.keys[22]), this.keys[32]), 0.0D) <= 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                        context.write(Caster.toString(context.sessionScope().get(this.keys[30])));
                        context.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&ID=");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[32])));
                        context.write("\"><img class=\"roundEmployeePhotos\" src=\"");
                        context.write(Caster.toString(context.us().get(this.keys[29])));
                        context.write("\" width=\"");
                        // Picture width comes from
                        // application.cache.qryemployeesettings.thumbphotowidth.
                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[33]), this.keys[34]), this.keys[35])));
                        context.write("\" title=\"Show Profile\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
                        context.write(Caster.toString(context.us().get(this.keys[29])));
                        context.write("\" width=\"");
                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[33]), this.keys[34]), this.keys[35])));
                        context.write("\" title=\"Show Profile\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"contentFont\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      if ((Operator.compare(context.get(context.us().getCollection(this.keys[22]), this.keys[32]), 0.0D) <= 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                        context.write(Caster.toString(context.sessionScope().get(this.keys[30])));
                        context.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&ID=");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[32])));
                        context.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[36])));
                        context.write(" ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[37])));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[36])));
                        context.write(" ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[37])));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      // The clickable status appears only for an available user who is not the
                      // viewer; its onclick is the script text returned by
                      // application.livechat.chatLinkJS for the user ID and "First Last", labelled
                      // glchatonline, and everyone else gets the glchatna label without a link.
                      if ((Caster.toBooleanValue(context.us().get(this.keys[25]))
                          && (Operator.compare(context.get(context.us().getCollection(this.keys[22]), this.keys[4]), context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\" onclick=\"javascript:");
                        context.write(Caster.toString(context.getFunction(context.applicationScope().get(this.keys[2]), this.keys[38], new Object[]{context.get(context.us().getCollection(this.keys[22]), this.keys[4]), Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[36])).concat(" ").concat(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[37])))})));
                        context.write("\" style=\"cursor:pointer;\">");
                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[33]), this.keys[39]), this.keys[40])));
                        context.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">");
                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[33]), this.keys[39]), this.keys[41])));
                        context.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
                    } else {
                      context.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"chatprofile");
                      context.write(Caster.toString(context.us().get(this.keys[23])));
                      context.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"contentFont\" width=\"20\" ");
                      // In the compact row the icon cell becomes clickable under the same
                      // available-and-not-the-viewer rule.
                      if ((Caster.toBooleanValue(context.us().get(this.keys[25]))
                          && (Operator.compare(context.get(context.us().getCollection(this.keys[22]), this.keys[4]), context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        context.write("onclick=\"javascript:");
                        context.write(Caster.toString(context.getFunction(context.applicationScope().get(this.keys[2]), this.keys[38], new Object[]{context.get(context.us().getCollection(this.keys[22]), this.keys[4]), Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[36])).concat(" ").concat(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[37])))})));
                        context.write("\" style=\"cursor:pointer;\"");
                      }
                      context.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img style=\"width: 16px;\" src=\"");
                      context.write(Caster.toString(context.sessionScope().get(this.keys[31])));
                      context.write("/Buttons/Default/user.png\">\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"contentFont\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      if ((Operator.compare(context.get(context.us().getCollection(this.keys[22]), this.keys[32]), 0.0D) <= 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                        context.write(Caster.toString(context.sessionScope().get(this.keys[30])));
                        context.write("/EmployeeDirectory/view_detail.cfm?MenuID=4&ID=");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[32])));
                        context.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[36])));
                        context.write(" ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[37])));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[36])));
                        context.write(" ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[37])));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      // Any available user, the viewer included, gets the highlighted online label
                      // in brackets, but only other users get the onclick.
                      if (Caster.toBooleanValue(context.us().get(this.keys[25]))) {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\" ");
                        if ((Caster.toBooleanValue(context.us().get(this.keys[25]))
                            && (Operator.compare(context.get(context.us().getCollection(this.keys[22]), this.keys[4]), context.get(context.sessionScope().get(KeyConstants._USER), this.keys[4])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                          context.write("onclick=\"javascript:");
                          context.write(Caster.toString(context.getFunction(context.applicationScope().get(this.keys[2]), this.keys[38], new Object[]{context.get(context.us().getCollection(this.keys[22]), this.keys[4]), Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[36])).concat(" ").concat(Caster.toString(context.get(context.us().getCollection(this.keys[22]), this.keys[37])))})));
                          context.write("\" style=\"cursor:pointer;\"");
                        }
                        context.write(">[");
                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[33]), this.keys[39]), this.keys[40])));
                        context.write("]</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
                        context.write(Caster.toString(context.get(context.getCollection(context.applicationScope().get(this.keys[33]), this.keys[39]), this.keys[41])));
                        context.write("]</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
                    }
                    context.write("\t\r\n\t\t\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t\t\t");
                }
              } finally {
                // Restores the saved row, pops the query and releases the iterator even if
                // rendering a card throws.
                chatUsers.go(currentRow, pageContextId);
                context.us().removeQuery();
                NumberIterator.release(iterator);
              }
            }
            context.write("\r\n\t\t\t\t");
          }
          context.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
          // The message shows unless qryChatUsers is defined and nnumberofusers is above 0; the &&
          // stops at IsDefined, so nnumberofusers is not read when the query was never defined.
          if (((IsDefined.call(context, 0.0D, this.keys[42]) ? 0 : 1) == 0
              && (Operator.compare(context.us().get(this.keys[21]), 0.0D) > 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
            context.write("\r\n\t\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t\t");
            // Same data-list test as at the top: with a list, attributes.owidget.parameter1
            // supplies custom text and an empty value falls back to the default no-users sentence;
            // without a list the user is told to add users.
            if ((StructKeyExists.call(context, Caster.toStruct(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8])), this.keys[9])
                && (Operator.compare(ListLen.call(context, Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[10]))), 0.0D) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
              context.write("\r\n\t\t\t\t\t\t\t");
              if ((Operator.compare(Len.call(context, context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[43])), 0.0D) != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t\t\t\t\t\t\tthere are currently no users online\r\n\t\t\t\t\t\t\t");
              } else {
                context.write("\r\n\t\t\t\t\t\t\t\t");
                context.write(Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8]), this.keys[43])));
                context.write("\r\n\t\t\t\t\t\t\t");
              }
              context.write("\t\r\n\t\t\t\t\t\t");
            } else {
              context.write("\r\n\t\t\t\t\t\t\tyou must add users to chat with\r\n\t\t\t\t\t\t");
            }
            context.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
          }
          context.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
        }
        context.write("\r\n");
      }
      context.write("\r\n");
    } finally {
      context.outputEnd();
    }
    return null;
  }

  /**
   * The page has no user functions, so a call here does nothing and returns null; threadCall
   * likewise does nothing.
   */
  public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext context, int index) throws Throwable {
  }

  /**
   * Hands back the caller's default unchanged, since no function arguments declare their own
   * defaults.
   */
  public final Object udfDefaultValue(PageContext context, int index, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * call uses each key by its position, for example 0 for executionmode, 22 for qrychatusers and
   * 42 for the name checked by IsDefined; adding or removing an entry shifts every later index.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("OCHATPROFILE"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("getUserChatProfile"), KeyImpl.intern("USERID"), KeyImpl.intern("BCHATENABLED"), KeyImpl.intern("DISABLECHAT"), KeyImpl.intern("CHATSTATUS"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("DataList"), KeyImpl.intern("DATALIST"), KeyImpl.intern("SDYNAMICSQLLIST"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("DSN"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("getOnlineUserIDs"), KeyImpl.intern("DATAORDER"), KeyImpl.intern("NNUMBEROFUSERS"), KeyImpl.intern("QRYCHATUSERS"), KeyImpl.intern("SRAND"), KeyImpl.intern("INDRAFT"), KeyImpl.intern("BAVAILABLE"), KeyImpl.intern("isUserAvailable"), KeyImpl.intern("DATANUMERIC"), KeyImpl.intern("PICTURE"), KeyImpl.intern("SPROFILEIMAGE"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("THUMBPHOTOWIDTH"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("chatLinkJS"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLCHATONLINE"), KeyImpl.intern("GLCHATNA"), KeyImpl.intern("qryChatUsers"), KeyImpl.intern("PARAMETER1")};
  }
}
