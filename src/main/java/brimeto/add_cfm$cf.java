/*
 * Renders the add page for a category: it runs a shared include, asks the getCategoryPermissions
 * component method for the current user's rights into oCategoryPerm, then loads the category row
 * into the query getCategory. The order matters because the branch at the end reads
 * OCATEGORYPERM.BADD, which only exists after the invoke. Without add rights, a user whose USERID
 * is zero or below is redirected to login, and the login_error page is included. With add rights,
 * either input_form.cfm or mfu_form.cfm is included, depending on whether a variable named single
 * is defined.
 */
package brimeto;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class add_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names used by call by fixed position, filled once by initKeys. For example,
    * keys[5] is CATEGORYID and is read from the URL scope in three places, so reordering the array
    * breaks every lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public add_cfm$cf(PageSource source) {
      // Must run before anything calls call, which indexes keys directly.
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
      return 1619104211258L;
   }

   public final long getSourceLength() {
      return 928L;
   }

   public final long getCompileTime() {
      return 1625846916980L;
   }

   public final int getHash() {
      return 977544859;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Runs first so that anything it defines is visible to the tags below.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\add.cfm:3");

      try {
         invoke.hasBody(true);
         invoke.setComponent("Intranet.welledex.security.check_security");
         invoke.setMethod("getCategoryPermissions");
         // Supplies nuserid, nmenuid and ncategoryid from three sources: the session user's
         // USERID, MENUID resolved through the unqualified scope, and the URL's CATEGORYID.
         invoke.setDynamicAttribute(null, this.keys[0], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]));
         invoke.setDynamicAttribute(null, this.keys[2], pc.us().get(this.keys[3]));
         invoke.setDynamicAttribute(null, this.keys[4], pc.urlScope().get(this.keys[5]));
         invoke.setReturnvariable("oCategoryPerm");
         // This follows the JSP tag protocol. A start code of 0 skips the body; otherwise the body
         // loops while doAfterBody returns 2. A body writer pushed by initBody is popped unless
         // the start code was 1, meaning the body was written directly.
         int invokeStart = invoke.doStartTag();
         if(invokeStart != 0) {
            pc.initBody(invoke, invokeStart);

            try {
               while(invoke.doAfterBody() == 2) {
               }
            } finally {
               if(invokeStart != 1) {
                  pc.popBody();
               }
            }
         }

         // An end code of 5 means skip the rest of the page and becomes an Abort; the finally
         // block still returns the tag to the pool.
         if(invoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(invoke);
      }

      pc.write("\r\n\r\n");
      // The finally block below calls outputEnd even when the query throws, which keeps the output
      // start and end calls balanced.
      pc.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\add.cfm:11");

         try {
            query.hasBody(true);
            query.setName("getCategory");
            // The datasource name comes from the application scope's CONFIG.DSN.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
            int queryStart = query.doStartTag();
            if(queryStart != 0) {
               pc.initBody(query, queryStart);

               try {
                  do {
                     pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                     // The table name from QRYMENUCATEGORIES.TABLENAME2 is written into the SQL
                     // text itself; only the category ID below is bound as a parameter. The
                     // do-while writes the statement at least once.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                     pc.write("\r\n\tWHERE\tCategoryID = ");
                     QueryParam queryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\add.cfm:14");

                     try {
                        // Binds the URL CategoryID as an integer, so CategoryID=7 yields WHERE
                        // CategoryID = ? with 7 bound.
                        queryParam.setValue(pc.urlScope().get(this.keys[5]));
                        queryParam.setCfsqltype("cf_sql_integer");
                        queryParam.doStartTag();
                        if(queryParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryParam);
                     }

                     pc.write("\r\n");
                  } while(query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Errors raised while building the statement go to the query tag's doCatch, and
                  // doFinally runs after any body writer is popped.
                  query.doCatch(e);
               } finally {
                  if(queryStart != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // The permission struct from the invoke decides the path: a false BADD leads to the login
      // handling, and true leads to a form.
      if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]))) {
         pc.write("\r\n\t");
         // A USERID of 0 or below, such as 0, counts as not signed in and triggers the redirect.
         if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0D) <= 0)) {
            pc.write("\r\n\t\t");
            Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\add.cfm:25");

            try {
               location.setAddtoken(false);
               // With MenuID=3 and CategoryID=7 in the URL, the target is
               // ../login/site_login.cfm?MenuID=3&CategoryID=7&page=brimeto/add.
               location.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[3]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[5]))).concat("&page=brimeto/add"));
               location.doStartTag();
               if(location.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(location);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t");
         // Reached by a signed-in user without add rights, and also after the redirect if that
         // tag's end did not abort the page.
         pc.doInclude("../includes/login_error.cfm", false);
         pc.write("\t\r\n");
      } else {
         pc.write("\r\n\t");
         // The page picks the single-item input form when single is defined, and mfu_form.cfm
         // otherwise.
         if(IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[11])) {
            pc.write("\r\n\t\t");
            pc.doInclude("input_form.cfm", false);
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.doInclude("mfu_form.cfm", false);
            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("  ");
      return null;
   }

   /**
    * The page declares no functions or threads (udfs is empty), so these hooks do nothing and the
    * default value passes through unchanged.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("single")};
   }
}
