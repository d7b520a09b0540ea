/*
 * Works out per-request access flags and form lists for a forms-and-tickets page on the Lucee
 * runtime. It starts from default flags, loads the session user's profile and permissions, and
 * decides which published forms the user may see. It then checks access to a ticket named in the
 * URL, applies a global restriction and finishes with a department-clone view check. All results
 * are unscoped variables: string flags such as USERLOGGEDIN, ADMINORSDSUPER, APPTECH and
 * VIEWRIGHTS, plus queries such as getUser and getForms, which stay in scope after call() returns.
 * The order matters: getUser and the admin and tech flags must exist before the form lists,
 * getForms before the ticket check, and the ticket check before any redirect. The code reads
 * qryMenuCategories and MENUID but never sets them, so both must exist before call() runs.
 */
package solvirex.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructCount;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for the access template. call() runs the whole template body, and the other overrides
 * return constants or do nothing.
 */
public final class security_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys, looked up by position. Every keys[n] in call() depends on the order
    * built in initKeys, so inserting or removing a key there shifts every later index used below.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first because call() reads this.keys directly with no null check. imports and
    * udfs are empty arrays, so udfCall below never has a function to dispatch to.
    */
   public security_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These metadata getters return fixed constants and take no part in the access decisions made
    * in call().
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array instead of the imports field. Both are empty, so callers see the
    * same contents either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216097L;
   }

   public final long getSourceLength() {
      return 7976L;
   }

   public final long getCompileTime() {
      return 1625846940793L;
   }

   public final int getHash() {
      return 1004070946;
   }

   public final Object call(PageContext context) throws Throwable {
      // The flags start as the strings "false" and "true", not booleans. Later checks read them
      // through Caster.toBooleanValue, which accepts either form. VIEWRIGHTS starts true and is
      // cleared only by the canUserView check at the end. Every other flag starts false, so a
      // request that never reaches the profile block keeps no elevated rights.
      context.write("\r\n\r\n");
      context.us().set(this.keys[0], "false");
      context.write("\r\n");
      context.us().set(this.keys[1], "false");
      context.write("\r\n");
      context.us().set(this.keys[2], "false");
      context.write("\r\n");
      context.us().set(this.keys[3], "false");
      context.write("\r\n\r\n");
      context.us().set(this.keys[4], "false");
      context.write("\r\n");
      context.us().set(this.keys[5], "false");
      context.write("\r\n");
      context.us().set(this.keys[6], "true");
      context.write("\r\n\r\n\t\r\n\r\n");
      // matched is one scratch flag reused for every condition in call(). Each test assigns it
      // just before it is read, so a change to one test must keep that write-then-read order.
      boolean matched;
      // Only a session user whose userID is above zero gets the profile lookups. A userID of 0
      // skips the whole block and leaves all the defaults, including USERLOGGEDIN false.
      if (Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[7]), 0.0D) > 0) {
         matched = true;
      } else {
         matched = false;
      }

      if (matched) {
         context.write("\r\n\t");
         context.outputStart();

         try {
            // Every tag here follows one lifecycle. use() takes a pooled instance, and doStartTag
            // returns 0 to skip the body. initBody buffers the body, so the SQL text and
            // cfqueryparam tags written inside become the statement, and doAfterBody returning 2
            // runs the body again. doEndTag returning 5 means the rest of the page is skipped and
            // becomes an Abort. reuse() in finally returns the instance to the pool.
            Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:15");

            try {
               query.hasBody(true);
               // checkAppOwner holds this user's UserPermissions rows for the current menu that
               // are flagged AppOwner = 'yes'. Further down it decides ADMINORSDSUPER and SDSUPER.
               query.setName("checkAppOwner");
               // Every query in call() takes its datasource from application.config.DSN, so that
               // key must be set before any of them runs.
               query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
               int startResult = query.doStartTag();
               if (startResult != 0) {
                  context.initBody(query, startResult);

                  try {
                     do {
                        context.write("\r\n\tselect * from UserPermissions\r\n\twhere UserID=");
                        QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:17");

                        try {
                           // The session user id is bound as an integer parameter, not written
                           // into the SQL text. A non-integer value therefore fails at binding
                           // instead of changing the statement.
                           param.setValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[7]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(param);
                        }

                        context.write(" and MenuID=");
                        QueryParam param1 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:17");

                        try {
                           // MENUID is read as an unscoped variable here, while the later
                           // permission queries use qryMenuCategories.MENUID. Both must hold the
                           // same menu for the owner check and the form rights to agree.
                           param1.setValue(context.us().get(this.keys[9]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if (param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(param1);
                        }

                        context.write(" and AppOwner = 'yes'\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // Exceptions thrown inside the body go to the tag's doCatch, and doFinally
                     // always runs. popBody runs only when the body was buffered (a start result
                     // other than 1), which keeps it paired with initBody.
                     query.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        context.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(query);
            }
         } finally {
            // outputEnd sits in finally so the output state opened by outputStart is restored even
            // when the query throws.
            context.outputEnd();
         }

         context.write("\r\n\t\r\n\t");
         context.outputStart();

         try {
            Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:20");

            try {
               query.hasBody(true);
               // getUser loads the UserProfiles row for the session user. Its row count decides
               // whether the user counts as logged in, and its USERID and ADMINISTRATOR columns
               // feed the tech check, the form rights and the ticket ownership test.
               query.setName("getUser");
               query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
               int startResult = query.doStartTag();
               if (startResult != 0) {
                  context.initBody(query, startResult);

                  try {
                     do {
                        context.write("\r\n\tselect * from UserProfiles\r\n\twhere UserID=");
                        QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:22");

                        try {
                           param.setValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[7]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(param);
                        }

                        context.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        context.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(query);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n\t\r\n\t\r\n\t");
         // A session id with no UserProfiles row is treated as not logged in. The four role flags
         // are set back to false, and nothing below this block grants rights for that user except
         // the admin and tech path, which these false flags keep closed.
         if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[10])), 0.0D) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if (matched) {
            context.write("\r\n\t\t");
            context.us().set(this.keys[0], "false");
            context.write("\r\n\t\t");
            context.us().set(this.keys[1], "false");
            context.write("\r\n\t\t");
            context.us().set(this.keys[2], "false");
            context.write("\r\n\t\t");
            context.us().set(this.keys[3], "false");
            context.write("\r\n\t");
         } else {
            context.write("\r\n\t\t");
            // USERLOGGEDIN becomes true only here, after a profile row has been found for the
            // session user.
            context.us().set(this.keys[0], "true");
            context.write("\r\n\t\t");
            // administrators and application owners both count as admin or support desk super user
            boolean isAdminOrOwner;
            if (Operator.compare(context.get(context.us().getCollection(this.keys[10]), this.keys[11]), "yes") == 0) {
               isAdminOrOwner = true;
            } else if (Operator.compare(context.get(context.us().getCollection(this.keys[12]), this.keys[13]), "yes") == 0) {
               isAdminOrOwner = true;
            } else {
               isAdminOrOwner = false;
            }

            if (isAdminOrOwner) {
               context.write(" \r\n\t\t\t");
               context.us().set(this.keys[1], "true");
               context.write("\r\n\t\t");
            }

            context.write("\r\n\t\t");
            // SDSUPER depends on app ownership alone. An administrator who is not app owner for
            // this menu therefore gets ADMINORSDSUPER but keeps SDSUPER false.
            if (Operator.compare(context.get(context.us().getCollection(this.keys[12]), this.keys[13]), "yes") == 0) {
               matched = true;
            } else {
               matched = false;
            }

            if (matched) {
               context.write(" \r\n\t\t\t");
               context.us().set(this.keys[2], "true");
               context.write("\r\n\t\t");
            }

            context.write("\r\n\t\t");
            context.outputStart();

            try {
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:39");

               try {
                  query.hasBody(true);
                  // CheckForTech looks for this user in the table named by
                  // qryMenuCategories.TABLENAME6. Any matching row makes the user an application
                  // tech (APPTECH), which later grants every published form and ticket access.
                  query.setName("CheckForTech");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     context.initBody(query, startResult);

                     try {
                        do {
                           context.write("\r\n\t\t\tSELECT \t*\r\n\t\t\tFROM \t");
                           // The table name comes from qryMenuCategories and is written into the
                           // statement text itself, because an identifier cannot be a bound
                           // parameter.
                           context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[14]), this.keys[15])));
                           context.write(" \r\n\t\t\tWHERE \tUserID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:42");

                           try {
                              // The user id comes from getUser, not from the session. The two
                              // match because getUser was selected by the session user id.
                              param.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param);
                           }

                           context.write("\r\n\t\t\t\t\t");
                           // The FormID filter is added only when formID is defined and url.FORMID
                           // is numeric and above zero. IsNumeric runs before the comparison, so
                           // ?formID=abc stops there. For example, ?formID=12 limits the tech
                           // check to form 12, while ?formID=0 or a missing formID checks the user
                           // across all rows of the table.
                           if (IsDefined.call(context, 3.0D, this.keys[16]) && IsNumeric.call(context, context.urlScope().get(this.keys[17])) && Operator.compare(context.urlScope().get(this.keys[17]), 0.0D) > 0) {
                              matched = true;
                           } else {
                              matched = false;
                           }

                           if (matched) {
                              context.write("\r\n\t\t\t\t\t\tAND FormID = ");
                              QueryParam param1 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:44");

                              try {
                                 param1.setValue(context.urlScope().get(this.keys[17]));
                                 param1.setCfsqltype("cf_sql_integer");
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param1);
                              }

                              context.write("\r\n\t\t\t\t\t");
                           }

                           context.write("\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t\t");
            // Any row from CheckForTech sets APPTECH. With the FormID filter the user counts as a
            // tech only for the requested form.
            if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[18])), 0.0D) > 0) {
               matched = true;
            } else {
               matched = false;
            }

            if (matched) {
               context.write("\r\n\t\t\t");
               context.us().set(this.keys[3], "true");
               context.write("\r\n\t\t");
            }

            context.write("\r\n\t");
         }

         context.write("\r\n");
      }

      context.write("\r\n\r\n");
      // Choosing the forms: a logged-in admin, app owner or tech sees every published form. Other
      // logged-in users see public forms plus the forms they hold rights to. A request that is not
      // logged in sees every published form, and ticket access is checked separately below.
      if (Caster.toBooleanValue(context.us().get(this.keys[0]))) {
         context.write("\r\n\t");
         boolean seesAllForms;
         // APPTECH alone is enough for the full list, the same as ADMINORSDSUPER. SDSUPER is not
         // checked here because it is only ever true together with ADMINORSDSUPER.
         if (Caster.toBooleanValue(context.us().get(this.keys[1])) || Caster.toBooleanValue(context.us().get(this.keys[3]))) {
            seesAllForms = true;
         } else {
            seesAllForms = false;
         }

         if (seesAllForms) {
            context.write("\r\n\t\t");
            context.outputStart();

            try {
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:55");

               try {
                  query.hasBody(true);
                  query.setName("getForms");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     context.initBody(query, startResult);

                     try {
                        do {
                           // The full list takes every row of the TABLENAME2 table with
                           // Publish='yes', ordered by FORMTITLE. No menu filter is applied.
                           context.write("\r\n\t\tSELECT\t\t* \r\n\t\tFROM\t\t");
                           context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[14]), this.keys[19])));
                           context.write("\r\n\t\tWHERE\t\tPublish='yes'\r\n\t\tORDER BY\tFORMTITLE\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t");
         } else {
            context.write("\r\n\t\t");
            context.outputStart();

            try {
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:62");

               try {
                  query.hasBody(true);
                  // getFormRights returns this menu's permission rows granted to the user either
                  // directly or through a group. The RIGHT JOIN keeps permissions that have no
                  // group. The same user id is bound twice, once for each side of the OR.
                  query.setName("getFormRights");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     context.initBody(query, startResult);

                     try {
                        do {
                           context.write("\r\n\t\tSELECT\t\tUserPermissions.UserID, UserPermissions.CategoryID, UserGroups.UserID, UserPermissions.MenuID\r\n\t\tFROM \t\tUserGroups RIGHT JOIN UserPermissions ON UserGroups.GroupID = UserPermissions.GroupID\r\n\t\tWHERE \t\tMenuID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:65");

                           try {
                              param.setValue(context.get(context.us().getCollection(this.keys[14]), this.keys[9]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param);
                           }

                           context.write(" AND \r\n\t\t\t\t\t(UserPermissions.UserID = ");
                           QueryParam param1 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:66");

                           try {
                              param1.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param1);
                           }

                           context.write("  OR UserGroups.UserID= ");
                           QueryParam param2 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:66");

                           try {
                              param2.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                              param2.setCfsqltype("cf_sql_integer");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param2);
                           }

                           context.write(")\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t\t\r\n\t\t");
            context.outputStart();

            try {
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:69");

               try {
                  query.hasBody(true);
                  // getPublicForms finds the forms of this menu that have no UserPermissions row
                  // at all. The LEFT JOIN leaves up.ID null for those forms, so they are open to
                  // any logged-in user.
                  query.setName("getPublicForms");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     context.initBody(query, startResult);

                     try {
                        do {
                           context.write("\r\n\t\t\tSELECT sdf.FormID \r\n\t\t\tFROM ");
                           context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[14]), this.keys[19])));
                           context.write(" sdf LEFT JOIN UserPermissions up ON sdf.MenuID = up.MenuID AND sdf.FormID = up.CategoryID\r\n\t\t\tWHERE sdf.MenuID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:72");

                           try {
                              param.setValue(context.get(context.us().getCollection(this.keys[14]), this.keys[9]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param);
                           }

                           context.write(" AND up.ID is null\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t\t\r\n\t\t");
            // LSTCHECKRIGHTS starts as the comma list of public FormIDs. It is empty when the menu
            // has no public forms.
            context.us().set(this.keys[20], ValueList.call(context, Caster.toQueryColumn(context.getCollection(context.us().getCollection(this.keys[21]), this.keys[17]), context)));
            context.write("\r\n\t\t");
            // seesAllForms is reused here to mean that getFormRights exists and has rows. Only
            // then are its CategoryID values appended. For example, public FormIDs 4 and 7 plus
            // one permission with CategoryID 2 give LSTCHECKRIGHTS "4,7,2".
            if (IsDefined.call(context, 0.0D, this.keys[22]) && Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[23])), 0.0D) > 0) {
               seesAllForms = true;
            } else {
               seesAllForms = false;
            }

            if (seesAllForms) {
               context.write("\r\n\t\t\t");
               context.us().set(this.keys[20], ListAppend.call(context, Caster.toString(context.us().get(this.keys[20])), ValueList.call(context, Caster.toQueryColumn(context.getCollection(context.us().getCollection(this.keys[23]), this.keys[24]), context))));
               context.write("\r\n\t\t");
            }

            context.write("\r\n\t\t\r\n\t\t");
            context.outputStart();

            try {
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:80");

               try {
                  query.hasBody(true);
                  // This query keeps the name getForms, so later code reads one variable whatever
                  // branch ran. Here it holds only published forms whose FormID is in
                  // LSTCHECKRIGHTS.
                  query.setName("getForms");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     context.initBody(query, startResult);

                     try {
                        do {
                           context.write("\r\n\t\t\tSELECT\t\t* \r\n\t\t\tFROM\t\t");
                           context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[14]), this.keys[19])));
                           context.write("\r\n\t\t\tWHERE\t\tFormID IN (");
                           QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:83");

                           try {
                              param.setValue(context.us().get(this.keys[20]));
                              // setList(true) binds each list entry as its own integer parameter,
                              // so "4,7,2" becomes three placeholders inside IN ( ).
                              param.setList(true);
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param);
                           }

                           context.write(")\r\n\t\t\t\t\t\tAND Publish = 'yes'\r\n\t\t\tORDER BY\tFORMTITLE\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t");
         }

         context.write("\r\n");
      } else {
         context.write("\r\n\r\n\t");
         context.outputStart();

         try {
            Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:90");

            try {
               query.hasBody(true);
               // With no logged-in user every published form is listed. Whether a requested ticket
               // may be opened is settled by the checks after LSTAUTHFORMID.
               query.setName("getForms");
               query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
               int startResult = query.doStartTag();
               if (startResult != 0) {
                  context.initBody(query, startResult);

                  try {
                     do {
                        context.write("\r\n\tSELECT\t\t* \r\n\tFROM \t\t");
                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[14]), this.keys[19])));
                        context.write("\r\n\tWHERE\t\tPublish = 'yes'\r\n\tORDER BY\tFORMTITLE\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        context.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(query);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      }

      context.write("\r\n");
      // LSTAUTHFORMID is the comma list of FormIDs from whichever getForms ran. The ticket check
      // uses it to reject forms the user cannot see.
      context.us().set(this.keys[25], ValueList.call(context, Caster.toQueryColumn(context.getCollection(context.us().getCollection(this.keys[26]), this.keys[17]), context)));
      context.write("\r\n\r\n\r\n");
      // ACCESSRIGHTS starts false. Admins, app owners and techs get it unconditionally, and
      // everyone else gets it only by passing the ticket check.
      context.us().set(this.keys[27], Boolean.FALSE);
      context.write("\r\n\r\n");
      // The ticket check applies only to users who are neither ADMINORSDSUPER nor APPTECH. Those
      // two roles skip to the else branch further down, which sets ACCESSRIGHTS true.
      if (!Caster.toBooleanValue(context.us().get(this.keys[1])) && !Caster.toBooleanValue(context.us().get(this.keys[3]))) {
         matched = true;
      } else {
         matched = false;
      }

      if (matched) {
         context.write("\r\n\t");
         if (IsDefined.call(context, 3.0D, this.keys[28]) && Operator.compare(context.urlScope().get(this.keys[29]), 0.0D) > 0) {
            matched = true;
         } else {
            matched = false;
         }

         if (matched && Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[26])), 0.0D) > 0) {
            matched = true;
         } else {
            matched = false;
         }

         if (matched) {
            context.write("\r\n\t\t");
            context.outputStart();

            try {
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:104");

               try {
                  query.hasBody(true);
                  // getTicketForm confirms that url.FORMID is one of this user's visible forms by
                  // also requiring it to be in LSTAUTHFORMID. A form outside the list returns no
                  // rows, which leaves ACCESSRIGHTS false and leads to the login redirect.
                  query.setName("getTicketForm");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     context.initBody(query, startResult);

                     try {
                        do {
                           context.write("\r\n\t\t\tSELECT\t\tFormID, FormTableName \r\n\t\t\tFROM\t\t");
                           context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[14]), this.keys[19])));
                           context.write(" \r\n\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:107");

                           try {
                              param.setValue(context.urlScope().get(this.keys[17]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param);
                           }

                           context.write(" AND FormID IN (");
                           QueryParam param1 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:107");

                           try {
                              param1.setValue(context.us().get(this.keys[25]));
                              param1.setList(true);
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param1);
                           }

                           context.write(")\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t\t\r\n\t\t");
            if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[30])), 0.0D) > 0) {
               matched = true;
            } else {
               matched = false;
            }

            if (matched) {
               context.write("\r\n\t\t\t");
               // SDYNAMICSQL takes the form's FormTableName, the table holding that form's
               // tickets, and the next query writes it into its FROM clause.
               context.us().set(this.keys[31], context.get(context.us().getCollection(this.keys[30]), this.keys[32]));
               context.write("\r\n\t\t\t");
               context.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:112");

                  try {
                     query.hasBody(true);
                     // getTicketAccess reads the ticket's USERID, ALLOWUSERSEARCH and TICKETSTATUS
                     // by the integer-bound url.TID.
                     query.setName("getTicketAccess");
                     query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                     int startResult = query.doStartTag();
                     if (startResult != 0) {
                        context.initBody(query, startResult);

                        try {
                           do {
                              context.write("\r\n\t\t\t\tselect \t\tUSERID, ALLOWUSERSEARCH, TICKETSTATUS\r\n\t\t\t\tfrom \t\t");
                              context.writePSQ(Caster.toString(context.us().get(this.keys[31])));
                              context.write("\r\n\t\t\t\twhere \t\tTicketID = ");
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:115");

                              try {
                                 param.setValue(context.urlScope().get(this.keys[29]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }

                              context.write("\r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable t) {
                           query.doCatch(t);
                        } finally {
                           if (startResult != 1) {
                              context.popBody();
                           }

                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)context).reuse(query);
                  }
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\t\t\r\n\t\t\t");
               // A missing ticket row leaves ACCESSRIGHTS false, so the request falls through to
               // the login redirect below.
               if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[33])), 0.0D) > 0) {
                  matched = true;
               } else {
                  matched = false;
               }

               if (matched) {
                  context.write("\r\n\t\t\t\t");
                  // The rule depends on whether the user is logged in. A logged-in user must own
                  // the ticket, while a request that is not logged in matches tickets whose USERID
                  // is 0. For example, a ticket with USERID 0, status 1 and ALLOWUSERSEARCH 0
                  // passes for an anonymous request but not for a logged-in user whose id is 15.
                  if (Caster.toBooleanValue(context.us().get(this.keys[0]))) {
                     context.write("\r\n\t\t\t\t\t");
                     // the ticket's own user, or a ticket with status 3 that allows user search
                     boolean hasAccess;
                     if (Operator.compare(context.get(context.us().getCollection(this.keys[33]), this.keys[7]), context.get(context.us().getCollection(this.keys[10]), this.keys[7])) == 0) {
                        hasAccess = true;
                     } else if (Operator.compare(context.get(context.us().getCollection(this.keys[33]), this.keys[34]), 3.0D) == 0 && Operator.compare(context.get(context.us().getCollection(this.keys[33]), this.keys[35]), 1.0D) == 0) {
                        hasAccess = true;
                     } else {
                        hasAccess = false;
                     }

                     if (hasAccess) {
                        context.write("\r\n\t\t\t\t\t\t");
                        context.us().set(this.keys[27], Boolean.TRUE);
                        context.write("\r\n\t\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t");
                  } else {
                     context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     boolean hasAccess;
                     // For a request that is not logged in, ownership means the ticket's USERID is
                     // 0. The status-3 and ALLOWUSERSEARCH-1 rule opens the ticket just as in the
                     // logged-in branch.
                     if (Operator.compare(context.get(context.us().getCollection(this.keys[33]), this.keys[7]), 0.0D) == 0) {
                        hasAccess = true;
                     } else if (Operator.compare(context.get(context.us().getCollection(this.keys[33]), this.keys[34]), 3.0D) == 0 && Operator.compare(context.get(context.us().getCollection(this.keys[33]), this.keys[35]), 1.0D) == 0) {
                        hasAccess = true;
                     } else {
                        hasAccess = false;
                     }

                     if (hasAccess) {
                        context.write("\r\n\t\t\t\t\t\t");
                        context.us().set(this.keys[27], Boolean.TRUE);
                        context.write("\r\n\t\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\r\n\t\t\t");
               }

               context.write("\t\r\n\t\t");
            }

            context.write("\r\n\t\t");
            // Any failure in the chain leaves ACCESSRIGHTS false and ends in the login redirect:
            // no visible ticket form, no ticket row, or no matching rule.
            if (Caster.toBooleanValue(context.us().get(this.keys[27])) == false) {
               matched = true;
            } else {
               matched = false;
            }

            if (matched) {
               context.write("\r\n\t\t\t");
               // SURL is rebuilt from an empty string, with one "&key=value" pair appended for
               // each URL parameter in StructKeyList order. For example, URL keys TID and FORMID
               // with values 5 and 2 give "&TID=5&FORMID=2", with the keys spelled as
               // StructKeyList returns them.
               context.us().set(this.keys[36], "");
               context.write("\r\n\t\t\t");
               // With no URL parameters the loop is skipped and SURL stays empty.
               if (Operator.compare(StructCount.call(context, Caster.toStruct(context.urlScope())), 0.0D) > 0) {
                  matched = true;
               } else {
                  matched = false;
               }

               if (matched) {
                  context.write("\r\n\t\t\t\t");
                  // rebuild the query string so the login page can return to this ticket
                  Array urlKeys = ListUtil.listToArrayRemoveEmpty(StructKeyList.call(context, Caster.toStruct(context.urlScope())), ',');
                  int size = urlKeys.size();
                  // sKey is assigned through a variable reference on each pass and read back
                  // through the SKEY key. Scope keys ignore case, so both name the same variable,
                  // and the value appended is url[SKEY].
                  VariableReference keyReference = VariableInterpreter.getVariableReference(context, "sKey");

                  // The runtime Array is 1-based, so the loop runs from 1 to size inclusive.
                  for(int i = 1; i <= size; ++i) {
                     keyReference.set(context, urlKeys.getE(i));
                     context.write("\r\n\t\t\t\t\t");
                     context.us().set(this.keys[36], Caster.toString(context.us().get(this.keys[36])).concat("&".concat(Caster.toString(context.us().get(this.keys[37]))).concat("=")).concat(Caster.toString(context.urlScope().get(KeyImpl.init(Caster.toString(context.us().get(this.keys[37])))))));
                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\t\t\r\n\t\t\t");
               }

               context.write("\r\n\t\t\t");
               Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:138");

               try {
                  // Turning addtoken off keeps session identifiers out of the query string of the
                  // login redirect.
                  location.setAddtoken(false);
                  // SURL starts with "&", so it appends straight after "page=solvirex/view". An
                  // empty SURL leaves just the bare page parameter.
                  location.setUrl("../login/site_login.cfm?page=solvirex/view".concat(Caster.toString(context.us().get(this.keys[36]))));
                  location.doStartTag();
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(location);
               }

               context.write("\r\n\t\t\t");
               lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort)((PageContextImpl)context).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:139");

               try {
                  // cfabort stops the page right after the redirect, so nothing below runs for a
                  // request without ticket access.
                  abort.doStartTag();
                  if (abort.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(abort);
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n\t");
         } else if (IsDefined.call(context, 3.0D, this.keys[28]) && Operator.compare(context.urlScope().get(this.keys[29]), 0.0D) > 0 && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[7]), 0.0D) == 0) {
            context.write("\r\n\t\t\r\n\t\t");
            // SURL is rebuilt here exactly as in the branch above, so both redirects carry the
            // same parameter string.
            context.us().set(this.keys[36], "");
            context.write("\r\n\t\t");
            if (Operator.compare(StructCount.call(context, Caster.toStruct(context.urlScope())), 0.0D) > 0) {
               matched = true;
            } else {
               matched = false;
            }

            if (matched) {
               context.write("\r\n\t\t\t");
               Array urlKeys = ListUtil.listToArrayRemoveEmpty(StructKeyList.call(context, Caster.toStruct(context.urlScope())), ',');
               int size = urlKeys.size();
               VariableReference keyReference = VariableInterpreter.getVariableReference(context, "sKey");

               for(int i = 1; i <= size; ++i) {
                  keyReference.set(context, urlKeys.getE(i));
                  context.write("\r\n\t\t\t\t");
                  context.us().set(this.keys[36], Caster.toString(context.us().get(this.keys[36])).concat("&".concat(Caster.toString(context.us().get(this.keys[37]))).concat("=")).concat(Caster.toString(context.urlScope().get(KeyImpl.init(Caster.toString(context.us().get(this.keys[37])))))));
                  context.write("\r\n\t\t\t");
               }

               context.write("\t\t\r\n\t\t");
            }

            context.write("\r\n\t\t");
            Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:152");

            try {
               location.setAddtoken(false);
               location.setUrl("../login/site_login.cfm?page=solvirex/view".concat(Caster.toString(context.us().get(this.keys[36]))));
               location.doStartTag();
               if (location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(location);
            }

            context.write("\r\n\t\t");
            lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort)((PageContextImpl)context).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:153");

            try {
               abort.doStartTag();
               if (abort.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(abort);
            }

            context.write("\r\n\t");
         }

         context.write("\r\n");
      } else {
         context.write("\r\n\t");
         // Admins, app owners and techs always have ticket access, whatever tid says.
         context.us().set(this.keys[27], Boolean.TRUE);
         context.write("\r\n");
      }

      context.write("\r\n\r\n");
      // A global restriction applies only when user.personID is defined and
      // session.user.GLOBALRESTRICT is true. Otherwise the permission check below is skipped.
      if (IsDefined.call(context, 7.0D, new Collection.Key[]{KeyConstants._user, this.keys[38]}) && Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), this.keys[39]))) {
         matched = true;
      } else {
         matched = false;
      }

      if (matched) {
         context.write("\r\n\t");
         // getFormRights already exists when the restricted-forms branch ran. Otherwise it is
         // queried here with the same SQL, so the row count below always has a query to read.
         if (IsDefined.call(context, 0.0D, this.keys[22])) {
            matched = false;
         } else {
            matched = true;
         }

         if (matched) {
            context.write("\r\n\t\t");
            context.outputStart();

            try {
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:161");

               try {
                  query.hasBody(true);
                  query.setName("getFormRights");
                  query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     context.initBody(query, startResult);

                     try {
                        do {
                           context.write("\r\n\t\t\tSELECT\t\tUserPermissions.UserID, UserPermissions.CategoryID, UserGroups.UserID, UserPermissions.MenuID\r\n\t\t\tFROM \t\tUserGroups RIGHT JOIN UserPermissions ON UserGroups.GroupID = UserPermissions.GroupID\r\n\t\t\tWHERE \t\tMenuID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:164");

                           try {
                              param.setValue(context.get(context.us().getCollection(this.keys[14]), this.keys[9]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param);
                           }

                           context.write(" AND \r\n\t\t\t\t\t\t(UserPermissions.UserID = ");
                           QueryParam param1 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:165");

                           try {
                              param1.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param1);
                           }

                           context.write("  OR UserGroups.UserID= ");
                           QueryParam param2 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:165");

                           try {
                              param2.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                              param2.setCfsqltype("cf_sql_integer");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(param2);
                           }

                           context.write(")\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t");
         }

         context.write("\r\n\t");
         // A restricted user with no permission row on this menu, direct or through a group, gets
         // the login error page, and the request stops.
         if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[23])), 0.0D) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if (matched) {
            context.write("\r\n\t\t");
            context.doInclude("../../includes/login_error.cfm", false);
            lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort)((PageContextImpl)context).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:169");

            try {
               abort.doStartTag();
               if (abort.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(abort);
            }

            context.write("\r\n\t");
         }

         context.write("\r\n\r\n");
      }

      context.write("\r\n\t\r\n\t");
      // Any DEPTCLONE value on the menu other than 0 turns DPCLONE on. A value of 0 leaves it at
      // its default "false" and skips the view check.
      if (Operator.compare(context.get(context.us().getCollection(this.keys[14]), this.keys[40]), 0.0D) != 0) {
         matched = true;
      } else {
         matched = false;
      }

      if (matched) {
         context.write("\r\n\t\t");
         context.us().set(this.keys[4], "true");
         context.write("\r\n\t");
      }

      context.write("\r\n\t\r\n\t\r\n\t");
      if (Caster.toBooleanValue(context.us().get(this.keys[4]))) {
         context.write("\r\n\t\r\n\t\t");
         // canUserView on the component named in setComponent gets the user id and the DEPTCLONE
         // value as named arguments. Its answer is stored in bCanView, which the test below reads.
         Invoke invoke = (Invoke)((PageContextImpl)context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\security.cfm:181");

         try {
            invoke.hasBody(true);
            invoke.setComponent("Intranet.welledex.core.asset");
            invoke.setMethod("canUserView");
            // nuserid comes from session.user.userID, not from getUser, so the call gets an id
            // even when no profile row was found.
            invoke.setDynamicAttribute(null, this.keys[41], context.get(context.sessionScope().get(KeyConstants._USER), this.keys[7]));
            invoke.setDynamicAttribute(null, this.keys[42], context.get(context.us().getCollection(this.keys[14]), this.keys[40]));
            invoke.setReturnvariable("bCanView");
            int startResult = invoke.doStartTag();
            if (startResult != 0) {
               context.initBody(invoke, startResult);

               try {
                  // The invoke body is empty. The loop only calls doAfterBody until the tag stops
                  // asking for another pass.
                  while(invoke.doAfterBody() == 2) {
                  }
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }
               }
            }

            if (invoke.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(invoke);
         }

         context.write("\r\n\t\t\t\t  \t\t\r\n\t\t");
         // A false bCanView secures the page by setting DPSECURED true and VIEWRIGHTS false. A
         // true answer leaves VIEWRIGHTS at its default true.
         if (Caster.toBooleanValue(context.us().get(this.keys[43])) == false) {
            matched = true;
         } else {
            matched = false;
         }

         if (matched) {
            context.write("\r\n\t\t\t");
            context.us().set(this.keys[5], "true");
            context.write("\r\n\t\t\t");
            context.us().set(this.keys[6], "false");
            context.write("\t\t\r\n\t\t");
         }

         context.write("\t\t\r\n\t\t\r\n\t");
      }

      context.write("\t\r\n\t");
      return null;
   }

   /**
    * udfs is an empty array, so there is no function index to serve and this returns null.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   /**
    * Does nothing, so a thread index passed in has no effect.
    */
   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged for any index.
    */
   public final Object udfDefaultValue(PageContext context, int index, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order here fixes every keys[n] index used in call(). Some names appear twice in
      // different spellings and are used at different places: formID and FORMID, tid and TID,
      // getFormRights and GETFORMRIGHTS. IsDefined gets one spelling and the scope lookups get the
      // other.
      this.keys = new Collection.Key[]{KeyImpl.intern("USERLOGGEDIN"), KeyImpl.intern("ADMINORSDSUPER"), KeyImpl.intern("SDSUPER"), KeyImpl.intern("APPTECH"), KeyImpl.intern("DPCLONE"), KeyImpl.intern("DPSECURED"), KeyImpl.intern("VIEWRIGHTS"), KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("GETUSER"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("CHECKAPPOWNER"), KeyImpl.intern("APPOWNER"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("formID"), KeyImpl.intern("FORMID"), KeyImpl.intern("CHECKFORTECH"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("LSTCHECKRIGHTS"), KeyImpl.intern("GETPUBLICFORMS"), KeyImpl.intern("getFormRights"), KeyImpl.intern("GETFORMRIGHTS"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("LSTAUTHFORMID"), KeyImpl.intern("GETFORMS"), KeyImpl.intern("ACCESSRIGHTS"), KeyImpl.intern("tid"), KeyImpl.intern("TID"), KeyImpl.intern("GETTICKETFORM"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("FORMTABLENAME"), KeyImpl.intern("GETTICKETACCESS"), KeyImpl.intern("TICKETSTATUS"), KeyImpl.intern("ALLOWUSERSEARCH"), KeyImpl.intern("SURL"), KeyImpl.intern("SKEY"), KeyImpl.intern("personID"), KeyImpl.intern("GLOBALRESTRICT"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("nuserid"), KeyImpl.intern("nassetid"), KeyImpl.intern("BCANVIEW")};
   }
}
