/*
 * Runs four queries against the datasource named by application.config.DSN and leaves their
 * results and three comma lists in the undefined scope for whatever page includes it. Each query's
 * menu id comes from qryMenuCategories.DeptClone, which the caller must have set before this runs.
 * The first query finds the groups allowed to view that menu, and its GroupID values drive the
 * second query, which finds the members of those groups. That member list then widens the third
 * query. After each of the last three queries, a list variable is set to 0 if the query returned
 * no rows, and to a comma-joined column if it did.
 */
package blogs.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class members_limited_list_include_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned names read by position. Index 0 is DSN and 1–2 are qryMenuCategories.DeptClone;
    * indexes 3–5, 8 and 10 are query names, 4 and 7 are columns, and 6, 9 and 11 are the list
    * variables set here; reordering the strings in initKeys silently changes what every
    * this.keys[n] in call reads.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public members_limited_list_include_cfm$cf(PageSource pageSource) {
      // Keys are filled before anything else so call can index them; the page declares no imports
      // or functions, hence the empty arrays.
      this.initKeys();

      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104207020L;
   }

   public final long getSourceLength() {
      return 2300L;
   }

   public final long getCompileTime() {
      return 1625846895047L;
   }

   public final int getHash() {
      return 899793785;
   }

   /**
    * Each query follows the same tag protocol: take a pooled handler, set it up, start it, write
    * the SQL text as its body, end it, and return the handler in a finally block so it is released
    * even if the body or the SQL throws.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\t\t");
      // Paired with outputEnd in the finally below, so the output state is restored even when the
      // query throws.
      pc.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:1");

         try {
            query.hasBody(true);
            query.setName("qryGetGroupsAllowed");
            // The datasource is looked up on every query as application.config.DSN; if that key is
            // missing, the lookup fails before any SQL is written.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // A start result of 0 skips the body, which leaves the query without its SQL text; any
            // other value lets the body run.
            int startResult = query.doStartTag();
            if (startResult != 0) {
               pc.initBody(query, startResult);

               try {
                  // The body is written again only while doAfterBody returns 2; a query body
                  // normally runs once.
                  do {
                     pc.write("\r\n\t\t\tSELECT \t\t\tDISTINCT a.GroupID\r\n\t\t\tFROM\t\t\tUserPermissions AS a \r\n\t\t\tWHERE\t\t\ta.MenuID = ");
                     QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:4");

                     try {
                        // The menu id is bound as an integer placeholder rather than written into
                        // the SQL text, so a non-numeric DeptClone fails in the param tag instead
                        // of reaching the database.
                        param.setValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        // 5 = SKIP_PAGE
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(param);
                     }

                     pc.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID = 0\r\n\t\t\t\t\t\t\tAND\ta.ViewOK = 'yes'\r\n\t\t\t\t\t\t\tAND a.UserID IS NULL\r\n\t\t");
                  } while (query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any throwable raised in the body goes to the tag, which decides whether to
                  // rethrow; doFinally still runs afterwards.
                  query.doCatch(e);
               } finally {
                  // A body stream is pushed only when the start result asks for buffering (not 1),
                  // so it is popped under the same condition to keep the output stack balanced.
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  query.doFinally();
               }
            }

            // An end result of 5 stops the rest of the request through Abort; the finally blocks
            // still return the handler and restore output.
            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\t");
      pc.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:9");

         try {
            query.hasBody(true);
            query.setName("qryGetGroupUsers");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int startResult = query.doStartTag();
            if (startResult != 0) {
               pc.initBody(query, startResult);

               try {
                  do {
                     pc.write("\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserGroups\r\n\t\t\tWHERE\t\tGroupID IN (");
                     QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:12");

                     try {
                        // The GroupID column of qryGetGroupsAllowed is joined with commas: rows
                        // with GroupID 3 and 7 give "3,7".
                        param.setValue(ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[4]), pc)));
                        // As a list parameter, "3,7" becomes one integer placeholder per element
                        // inside IN (...); with cf_sql_integer, a non-integer element makes the
                        // tag fail.
                        param.setList(true);
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(param);
                     }

                     pc.write(") \r\n\t\t");
                  } while (query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\t\r\n\t\t");
      // The record count of qryGetGroupUsers picks the branch: zero rows gives DEPTLISTGROUPID the
      // number 0 rather than an empty string.
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[5])), 0.0) == 0) {
         pc.write("\r\n\t\t\t");
         pc.us().set(this.keys[6], ConstantsDouble._0);
         pc.write("\r\n\t\t");
      } else {
         pc.write("\r\n\t\t\t");
         // When qryGetGroupUsers has rows, DEPTLISTGROUPID is built from
         // qryGetGroupsAllowed.GroupID and not from the member query, so it lists groups, for
         // example "3,7".
         pc.us().set(this.keys[6], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[4]), pc)));
         pc.write("\r\n\t\t");
      }

      pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t");
      pc.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:20");

         try {
            query.hasBody(true);
            query.setName("qryUsersWithPermissions");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int startResult = query.doStartTag();
            if (startResult != 0) {
               pc.initBody(query, startResult);

               try {
                  do {
                     // The RIGHT JOIN keeps every profile row, but the later conditions on
                     // a.MenuID and a.CategoryID drop profiles that have no matching permission
                     // row, unless the OR branch below lets them through.
                     pc.write("\r\n\t\t\tSELECT \t\t\tDISTINCT b.UserName, b.FirstName, b.LastName, b.UserID\r\n\t\t\tFROM\t\t\tUserPermissions a \r\n\t\t\t\t\t\t\t\tRIGHT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\tWHERE\t\t\tb.ADDisabled = 0 AND b.UserDisabled <> 1\r\n\t\t\t\t\t\t\tAND a.MenuID = ");
                     QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:25");

                     try {
                        param.setValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(param);
                     }

                     pc.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID = 0\r\n\t\t\t\t\t\t\tAND a.ViewOK = 'yes'\r\n                            ");
                     // A non-zero record count counts as true, so the OR clause and its IN list
                     // are added only when qryGetGroupUsers returned members; with zero rows, the
                     // SQL ends after the ViewOK condition.
                     if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[5])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\tOR b.UserID IN (");
                        QueryParam userParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:29");

                        try {
                           // The UserID column of qryGetGroupUsers supplies the members: rows 12
                           // and 40 give "12,40" and two integer placeholders.
                           userParam.setValue(ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[5]), this.keys[7]), pc)));
                           userParam.setList(true);
                           userParam.setCfsqltype("cf_sql_integer");
                           userParam.doStartTag();
                           if (userParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(userParam);
                        }

                        pc.write(")\r\n\t\t\t\t\t\t\t");
                     }

                     pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
                  } while (query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\t");
      // The same empty-or-list rule as above, applied to qryUsersWithPermissions, sets
      // DEPTLISTUSERID.
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[8])), 0.0) == 0) {
         pc.write("\r\n\t\t\t");
         pc.us().set(this.keys[9], ConstantsDouble._0);
         pc.write("\r\n\t\t");
      } else {
         pc.write("\r\n\t\t\t");
         // A list such as "5,12,40" holds one entry per returned row; since the query uses
         // DISTINCT over name columns as well, a UserID could appear more than once.
         pc.us().set(this.keys[9], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[8]), this.keys[7]), pc)));
         pc.write("\r\n\t\t");
      }

      pc.write("\t\t\t\t\r\n\t\t\t\t\r\n\t\t");
      pc.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:38");

         try {
            query.hasBody(true);
            query.setName("qryUsersWithDeptAdmin");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int startResult = query.doStartTag();
            if (startResult != 0) {
               pc.initBody(query, startResult);

               try {
                  do {
                     // The INNER JOIN keeps only users who have a permission row for this menu
                     // with AppOwner 'yes' and who are not disabled.
                     pc.write("\r\n\t\t\tSELECT \t\t\tb.UserName, b.FirstName, b.LastName, a.MenuID, a.UserID\r\n\t\t\tFROM\t\t\tUserPermissions a\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\tWHERE\t\t\tb.ADDisabled = 0 AND b.UserDisabled <> 1\r\n\t\t\t\t\t\t\tAND a.MenuID = ");
                     QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\members_limited_list_include.cfm:43");

                     try {
                        param.setValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(param);
                     }

                     pc.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID = 0\r\n\t\t\t\t\t\t\tAND a.AppOwner = 'yes'\r\n\t\t");
                  } while (query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t\t");
      // If qryUsersWithDeptAdmin is empty, DEPTADMINUSERID becomes 0; otherwise it becomes its
      // UserID column joined with commas.
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[10])), 0.0) == 0) {
         pc.write("\r\n\t\t\t");
         pc.us().set(this.keys[11], ConstantsDouble._0);
         pc.write("\r\n\t\t");
      } else {
         pc.write("\r\n\t\t\t");
         pc.us().set(this.keys[11], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[10]), this.keys[7]), pc)));
         pc.write("\r\n\t\t");
      }

      // Results travel only through the undefined-scope variables set above; the return value is
      // null.
      return null;
   }

   /**
    * No functions are declared (udfs is empty), so there is nothing to dispatch and null is
    * returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int ignored) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * The supplied default is handed back unchanged because no function arguments exist to supply
    * one.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order here fixes every index used in call; KeyImpl.intern shares one key instance per
      // name.
      String[] strKeys = new String[]{"DSN", "QRYMENUCATEGORIES", "DEPTCLONE", "QRYGETGROUPSALLOWED", "GROUPID", "QRYGETGROUPUSERS", "DEPTLISTGROUPID", "USERID", "QRYUSERSWITHPERMISSIONS", "DEPTLISTUSERID", "QRYUSERSWITHDEPTADMIN", "DEPTADMINUSERID"};
      this.keys = new Collection.Key[strKeys.length];

      for(int i = 0; i < this.keys.length; ++i) {
         this.keys[i] = KeyImpl.intern(strKeys[i]);
      }

   }
}
