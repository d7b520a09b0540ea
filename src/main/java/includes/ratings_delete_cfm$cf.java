/*
 * Deletes one thumbs rating row and then tells the parent window that the delete finished. Nothing
 * runs unless session user.superAdmin is true and the form field nThumbsID is defined and numeric.
 * It first sets sFormExpand to "" and replaces it with the form's sExpand only when that equals
 * "up" or "down". It then runs a DELETE on ApplicationThumbs with the id bound as an integer
 * parameter. Finally it writes a script that calls parent.DeleteComplete_ plus the cleaned form
 * NID, passing sFormExpand.
 */
package includes;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class ratings_delete_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys read by position in call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public ratings_delete_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212913L;
   }

   public final long getSourceLength() {
      return 1130L;
   }

   public final long getCompileTime() {
      return 1625846920106L;
   }

   public final int getHash() {
      return -410558889;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n");
         // When the user is not a super admin, only line breaks are written: no delete runs and no
         // callback is emitted.
         if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
            pc.write("\r\n\r\n\t");
            // Both tests must pass. For example, nThumbsID "42" proceeds, while "abc" or a missing
            // field skips the delete and the callback entirely.
            if ((IsDefined.call(pc, 4.0D, this.keys[1]) && IsNumeric.call(pc, pc.formScope().get(this.keys[2]))) != false) {
               pc.write("\r\n    \t");
               // Starting from "" means the callback receives an empty string whenever sExpand is
               // absent or holds any other value, such as "sideways".
               pc.us().set(this.keys[3], "");
               pc.write("\r\n\t\t");
               // only "up" or "down" are passed back to the parent page
               if ((IsDefined.call(pc, 4.0D, this.keys[4]) && (Operator.compare((Object)pc.formScope().get(this.keys[5]), "up") == 0 || Operator.compare((Object)pc.formScope().get(this.keys[5]), "down") == 0)) != false) {
                  pc.write("\r\n        \t");
                  // The stored value is the form's own text, which passed the comparison with "up"
                  // or "down".
                  pc.us().set(this.keys[3], pc.formScope().get(this.keys[5]));
                  pc.write("\r\n        ");
               }

               pc.write("\r\n        ");
               pc.outputStart();

               try {
                  // Borrows a Query tag instance. It is returned through reuse in the finally on
                  // every path.
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ratings_delete.cfm:22");

                  try {
                     query.hasBody(true);
                     // The datasource is the DSN member of the CONFIG entry in the application
                     // scope.
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]));
                     int startTag = query.doStartTag();
                     if (startTag != 0) {
                        pc.initBody(query, startTag);

                        try {
                           do {
                              // The id is not concatenated into this text. The cfqueryparam below
                              // adds it as a bound parameter at this position.
                              pc.write("\r\n        \tDELETE\t\tApplicationThumbs\r\n            WHERE\t\tThumbsID = ");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ratings_delete.cfm:24");

                              try {
                                 // The value is looked up by the name NTHUMBSID through pc.us(),
                                 // and the cf_sql_integer type makes it an integer bind value.
                                 param.setValue(pc.us().get(this.keys[2]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 // A nested param tag that ends with a request to skip the page
                                 // aborts the rest of the page here too.
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write("\r\n        ");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if (startTag != 1) {
                              pc.popBody();
                           }

                           query.doFinally();
                        }
                     }

                     // 5 = SKIP_PAGE
                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }

               // The callback name is built from the form NID, so a NID of "row-12" produces a
               // call to parent.DeleteComplete_row12.
               pc.write("\r\n                \r\n        \r\n        <script>\r\n\t\t\tparent.DeleteComplete_");
               // keep only identifier characters, the value becomes part of a script function name
               pc.write(Caster.toString(pc.formScope().get(this.keys[7])).replaceAll("[^A-Za-z0-9_$]", ""));
               pc.write("('");
               // The argument is either "" or a form value that compared equal to "up" or "down".
               // It is written only after the query block has finished without throwing.
               pc.write(Caster.toString(pc.us().get(this.keys[3])));
               pc.write("');\r\n\t\t</script>\r\n    ");
            }

            pc.write("\r\n    \r\n");
         }

         pc.write("\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int index, int currentIndex, Object result) {
      return result;
   }

   private final void initKeys() {
      // Index 1, "nThumbsID", is used only by the IsDefined check. Index 2, "NTHUMBSID", is used
      // for the numeric test and the bound value.
      this.keys = new Collection.Key[]{KeyImpl.intern("SUPERADMIN"), KeyImpl.intern("nThumbsID"), KeyImpl.intern("NTHUMBSID"), KeyImpl.intern("SFORMEXPAND"), KeyImpl.intern("sExpand"), KeyImpl.intern("SEXPAND"), KeyImpl.intern("DSN"), KeyImpl.intern("NID")};
   }
}
