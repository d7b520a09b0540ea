/*
 * Renders the page for adding a job posting in a category, then shows either the entry form or a
 * login path. It forces the URL menu ID and sets a help file name. It then calls two components:
 * one for elevated rights and one for category permissions. Their results land in oElevated and
 * oCategoryPerm. A logged-in user's profile row is then queried, followed by the category row and
 * the included language text. The BADD flag of oCategoryPerm picks the branch. Each tag is taken
 * from the page context's pool and handed back in a finally block, so a thrown error or abort
 * still returns it.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class add_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys filled by initKeys. The call method reads them by fixed index, so
    * reordering the array in initKeys silently changes which variable each lookup hits.
    */
   private Key[] keys;
   private CIPage[] subs;

   public add_cfm$cf(PageSource source) {
      // Keys must exist before call runs, because every scope access in call indexes this array.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213114L;
   }

   public final long getSourceLength() {
      return 1421L;
   }

   public final long getCompileTime() {
      return 1625846923280L;
   }

   public final int getHash() {
      return -324889854;
   }

   /**
    * No threads, functions or defaults are declared here, so these hooks do nothing, and the
    * defaults hook returns the caller's value as given.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // Overwrites URL.MENUID before anything else runs, so the include, both invoke calls and the
      // login redirect all see this constant instead of any menu ID sent in the request.
      pageContext.urlScope().set(this.keys[0], ConstantsDouble._8);
      pageContext.write("\r\n");
      pageContext.doInclude("../Includes/imports.cfm", false);
      pageContext.write("\r\n\r\n");
      // Unscoped set, so HELPFILE lands in whatever scope the unscoped write targets, for the
      // included code and later pages to read.
      pageContext.us().set(this.keys[1], "notauthorized.cfm");
      pageContext.write("\r\n\r\n\r\n");
      Invoke __cftagInvoke1 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\add.cfm:7");

      try {
         __cftagInvoke1.hasBody(true);
         __cftagInvoke1.setComponent("Intranet.welledex.core.user");
         __cftagInvoke1.setMethod("getElevatedRights");
         // The user ID comes from SESSION.USER.USERID and goes in as nuserid. nmenuid is resolved
         // through the unscoped lookup, which finds the URL.MENUID forced above.
         __cftagInvoke1.setDynamicAttribute(null, this.keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
         __cftagInvoke1.setDynamicAttribute(null, this.keys[4], pageContext.us().get(this.keys[0]));
         __cftagInvoke1.setReturnvariable("oElevated");
         // Start-tag codes follow the JSP tag contract: 0 skips the body, 1 includes it directly,
         // and 2 buffers it. Only the buffered case pushes a body writer, which is why popBody is
         // skipped when the code is 1.
         int __cfstartTag5 = __cftagInvoke1.doStartTag();
         if (__cfstartTag5 != 0) {
            pageContext.initBody(__cftagInvoke1, __cfstartTag5);
            try {
               while (__cftagInvoke1.doAfterBody() == 2) {
               }
            } finally {
               if (__cfstartTag5 != 1) {
                  pageContext.popBody();
               }
            }
         }

         // An end-tag result of 5 means skip the rest of the page, so the request stops here
         // through an Abort.
         if (__cftagInvoke1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(__cftagInvoke1);
      }

      pageContext.write("\r\n\t\t  \r\n");
      Invoke __cftagInvoke2 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\add.cfm:13");

      try {
         __cftagInvoke2.hasBody(true);
         __cftagInvoke2.setComponent("Intranet.welledex.security.check_security");
         __cftagInvoke2.setMethod("getCategoryPermissions");
         __cftagInvoke2.setDynamicAttribute(null, this.keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
         __cftagInvoke2.setDynamicAttribute(null, this.keys[4], pageContext.us().get(this.keys[0]));
         // The category permission check also needs the category, taken straight from
         // URL.CATEGORYID, unlike the menu ID, which goes through the unscoped lookup.
         __cftagInvoke2.setDynamicAttribute(null, this.keys[5], pageContext.urlScope().get(this.keys[6]));
         __cftagInvoke2.setReturnvariable("oCategoryPerm");
         int __cfstartTag5 = __cftagInvoke2.doStartTag();
         if (__cfstartTag5 != 0) {
            pageContext.initBody(__cftagInvoke2, __cfstartTag5);
            try {
               while (__cftagInvoke2.doAfterBody() == 2) {
               }
            } finally {
               if (__cfstartTag5 != 1) {
                  pageContext.popBody();
               }
            }
         }

         if (__cftagInvoke2.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(__cftagInvoke2);
      }

      pageContext.write("\r\n\r\n");
      // Logged in means a USERID greater than zero. For example, USERID 42 compares above 0.0 and
      // runs the profile query, while 0 or a negative value skips it.
      boolean hasUser = Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0D) > 0;
      if (hasUser) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();

         try {
            Query __cftagQuery12 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\add.cfm:22");

            try {
               __cftagQuery12.hasBody(true);
               __cftagQuery12.setName("getUser");
               __cftagQuery12.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
               int __cfstartTag5 = __cftagQuery12.doStartTag();
               if (__cfstartTag5 != 0) {
                  pageContext.initBody(__cftagQuery12, __cfstartTag5);
                  try {
                     do {
                        // The body text becomes the SQL statement, which the query tag runs once
                        // the body is complete. Any text written here, including the line breaks,
                        // is part of the statement.
                        pageContext.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID=");
                        QueryParam __cftagQueryparam15 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\add.cfm:25");

                        try {
                           // The user ID is bound as an integer parameter rather than written into
                           // the SQL text.
                           __cftagQueryparam15.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
                           __cftagQueryparam15.setCfsqltype("cf_sql_integer");
                           __cftagQueryparam15.doStartTag();
                           if (__cftagQueryparam15.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(__cftagQueryparam15);
                        }

                        pageContext.write("\r\n\t");
                     } while(__cftagQuery12.doAfterBody() == 2);
                  } catch (Throwable e) {
                     __cftagQuery12.doCatch(e);
                  } finally {
                     if (__cfstartTag5 != 1) {
                        pageContext.popBody();
                     }
                     __cftagQuery12.doFinally();
                  }
               }

               if (__cftagQuery12.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cftagQuery12);
            }
         } finally {
            // Pairs with outputStart above, so the output state is restored even if the query
            // throws.
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         Query __cftagQuery18 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\add.cfm:29");

         try {
            __cftagQuery18.hasBody(true);
            __cftagQuery18.setName("getCategory");
            __cftagQuery18.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
            int __cfstartTag5 = __cftagQuery18.doStartTag();
            if (__cfstartTag5 != 0) {
               pageContext.initBody(__cftagQuery18, __cfstartTag5);
               try {
                  do {
                     pageContext.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\t");
                     // The table name is read from qryMenuCategories.TABLENAME2 through the
                     // unscoped lookup. writePSQ puts it into the SQL text as written, not as a
                     // bound parameter, so that query must already be resolvable here.
                     pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                     pageContext.write("\r\n\tWHERE\t\tCategoryID=");
                     QueryParam __cftagQueryparam21 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\add.cfm:32");

                     try {
                        // The category ID comes from the URL and is bound as an integer to filter
                        // the chosen table.
                        __cftagQueryparam21.setValue(pageContext.urlScope().get(this.keys[6]));
                        __cftagQueryparam21.setCfsqltype("cf_sql_integer");
                        __cftagQueryparam21.doStartTag();
                        if (__cftagQueryparam21.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(__cftagQueryparam21);
                     }

                     pageContext.write("\r\n");
                  } while(__cftagQuery18.doAfterBody() == 2);
               } catch (Throwable e) {
                  __cftagQuery18.doCatch(e);
               } finally {
                  if (__cfstartTag5 != 1) {
                     pageContext.popBody();
                  }
                  __cftagQuery18.doFinally();
               }
            }

            if (__cftagQuery18.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(__cftagQuery18);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n");
      // Pulls in the job postings language query before the form or error include, which run after
      // it.
      pageContext.doInclude("AppLanguage.cfm", false);
      pageContext.write("\r\n\r\n");
      // The add permission is oCategoryPerm.BADD, read from the struct the second invoke returned.
      // Caster.toBooleanValue accepts values such as true, yes, or a nonzero number, and throws on
      // text it cannot read as a boolean.
      Object canAdd = pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11]);
      if (Caster.toBooleanValue(canAdd)) {
         pageContext.write("\r\n\t");
         pageContext.doInclude("input_form.cfm", false);
         pageContext.write("\r\n");
      } else {
         pageContext.write("\r\n\t");
         // The same USERID test as the profile query. Here it sends anonymous visitors to the
         // login page instead of the error include.
         boolean isLoggedIn = Operator.compare((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0D) > 0;
         // not logged in: send the user to the site login
         if (!isLoggedIn) {
            pageContext.write("\r\n\t\t");
            Location __cftagLocation24 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\add.cfm:41");

            try {
               __cftagLocation24.setAddtoken(false);
               // The return address carries the menu and category IDs from the URL scope. For
               // example, category 12 yields "...&CategoryID=12&page=jobpostings/add". Because of
               // addtoken false, no session token is appended.
               __cftagLocation24.setUrl("../login/site_login.cfm?MenuID=" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "&CategoryID=" + Caster.toString(pageContext.urlScope().get(this.keys[6])) + "&page=jobpostings/add");
               __cftagLocation24.doStartTag();
               if (__cftagLocation24.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cftagLocation24);
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\r\n\t");
         // A logged-in user whose category permission lacks BADD gets the login error include
         // instead of the form.
         pageContext.doInclude("../includes/login_error.cfm", false);
         pageContext.write("\r\n");
      }

      pageContext.write("  ");
      return null;
   }

   private final void initKeys() {
      this.keys = new Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD")};
   }
}
