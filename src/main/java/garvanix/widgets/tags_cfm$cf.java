/*
 * Renders a list of links for a widget when run as a custom tag, but only in its start phase. It
 * takes the user from the session and the menu from the widget's AssetID or the URL. It asks a
 * security component which categories that user may view, then queries the most frequent published
 * tags for that menu. The rows become comma-separated links to search_submit.cfm, each with its
 * count, or a "there are no ..." message when no rows come back. Each tag handler is borrowed from
 * the page context and handed back in a finally block, and every outputStart is closed by a
 * matching outputEnd.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class tags_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names used by position as keys[n] throughout call, so reordering the array
    * in initKeys silently changes which variable each step reads or writes.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getCompileTime() {
      return 1625846906962L;
   }

   public int getHash() {
      return 716834295;
   }

   public tags_cfm$cf(PageSource source) {
      // Keys are built first so the array is filled before call can run; imports and the inherited
      // udfs field start empty because the page declares no imports or functions.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104216442L;
   }

   public long getSourceLength() {
      return 2472L;
   }

   /**
    * Runs the page body top to bottom, writing output straight to the page context, and always
    * returns null.
    */
   public Object call(PageContext pc) throws Throwable {
      ImportTag cfImport = null;
      // The cfimport handler is borrowed and must go back through reuse in the finally, even when
      // an abort is thrown.
      cfImport = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags.cfm:1");

      try {
         cfImport.setTaglib("../../garvanix/devtools");
         cfImport.setPrefix("devtools");
         cfImport.doStartTag();
         // An end-tag result of 5 stops the whole page by throwing Abort; the same check follows
         // every tag below.
         if (cfImport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfImport);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\t\r\n");
         // Render only during the custom tag's start execution
         if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") == 0) {
            pc.write("\r\n\r\n\t");
            // NUSERID is read from the USERID field of session.user, so a session without a user
            // struct fails here.
            pc.us().set(this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
            pc.write("\r\n\t\r\n\t\r\n\t");
            // IIf evaluates the chosen string as an expression: if attributes.oWidget has an
            // AssetID key, NMENUID takes that AssetID, otherwise it takes url.menuid.
            pc.us().set(this.keys[3], IIf.call(pc, StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[4])), this.keys[5]), "attributes.oWidget.AssetID", "url.menuid"));
            pc.write("\r\n\t");
            // NITEMCOUNT comes from attributes.oWidget.ITEMCOUNT and later sets the TOP row limit
            // of the query.
            pc.us().set(this.keys[6], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[4]), this.keys[7]));
            pc.write("\r\n\r\n\t\r\n\t");
            // BQUERYDATA is set to true just here, so the query branch further down always runs.
            pc.us().set(this.keys[8], Boolean.TRUE);
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\t\t\r\n\t");
            Invoke cfInvoke = null;
            cfInvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags.cfm:18");

            try {
               cfInvoke.hasBody(true);
               // Asks the security component for the categories this user may see on this menu;
               // the result lands in oCategoryPermissionsList.
               cfInvoke.setComponent("Intranet.welledex.security.check_security");
               cfInvoke.setMethod("getCategoryPermissionsList");
               // Arguments are passed as dynamic attributes under the lowercase nuserid and
               // nmenuid keys.
               cfInvoke.setDynamicAttribute(null, this.keys[9], pc.us().get(this.keys[1]));
               cfInvoke.setDynamicAttribute(null, this.keys[10], pc.us().get(this.keys[3]));
               cfInvoke.setReturnvariable("oCategoryPermissionsList");
               int cfInvokeStartTag = cfInvoke.doStartTag();
               if (cfInvokeStartTag != 0) {
                  pc.initBody(cfInvoke, cfInvokeStartTag);

                  try {
                     // The tag body is empty, so this loop only repeats while doAfterBody returns
                     // 2.
                     do {
                     } while(cfInvoke.doAfterBody() == 2);
                  } finally {
                     // The body is popped only when the start result was not 1, pairing with the
                     // initBody call above.
                     if (cfInvokeStartTag != 1) {
                        pc.popBody();
                     }

                  }
               }

               if (cfInvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cfInvoke);
            }

            pc.write("\r\n\t\r\n\t");
            // LSTCATEGORIES is the LSTVIEW field of the returned object, which relies on the
            // invoke having set oCategoryPermissionsList.
            pc.us().set(this.keys[11], pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]));
            pc.write("\r\n\t");
            // SDYNAMICSQL2 keeps a copy of the category list for the IN clause of the query.
            pc.us().set(this.keys[14], pc.us().get(this.keys[11]));
            pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t\r\n\t");
            if (Caster.toBooleanValue(pc.us().get(this.keys[8]))) {
               pc.write("\r\n\t\t");
               // SDYNAMICSQL holds the item count that is written right after SELECT TOP.
               pc.us().set(this.keys[15], pc.us().get(this.keys[6]));
               pc.write("\r\n\t\t");
               pc.outputStart();

               try {
                  Query cfQuery = null;
                  cfQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags.cfm:37");

                  try {
                     cfQuery.hasBody(true);
                     cfQuery.setName("qryAppTags");
                     // The datasource name comes from application.config.DSN.
                     cfQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[16]));
                     int cfQueryStartTag = cfQuery.doStartTag();
                     if (cfQueryStartTag != 0) {
                        pc.initBody(cfQuery, cfQueryStartTag);

                        try {
                           do {
                              // The SQL is built as body text of the cfquery tag, written piece by
                              // piece into the page context.
                              pc.write("\r\n\t\t\tSELECT\t\tTOP ");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[15])));
                              pc.write(" a.TagID, count(a.TagID) AS cntTagID, b.Tag\r\n\t\t\tFROM\t\tTagID AS a INNER JOIN Tags AS b ON a.TagID = b.TagID\r\n\t\t\tWHERE\t\ta.MenuID = ");
                              QueryParam cfQueryParam = null;
                              cfQueryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags.cfm:40");

                              try {
                                 // The menu id is bound as an integer parameter rather than
                                 // written into the SQL text.
                                 cfQueryParam.setValue(pc.us().get(this.keys[3]));
                                 cfQueryParam.setCfsqltype("CF_SQL_INTEGER");
                                 cfQueryParam.doStartTag();
                                 if (cfQueryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(cfQueryParam);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\ta.Published = 1 AND \r\n\t\t\t\t\t\ta.CategoryID IN (");
                              // An empty list would leave "IN ()"; for example, with list ""
                              // ListLen is 0 and the clause becomes "IN (0)", while "4,7" gives
                              // "IN (4,7)".
                              if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[14]))), 0.0) > 0) {
                                 pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              } else {
                                 pc.write("0");
                              }

                              pc.write(") \r\n\t\t\t\t\t\t");
                              // The extra category filter is added only when
                              // attributes.WIDGETLOCATIONID equals 8, categoryID passes IsDefined
                              // with scope argument 3, and url.CATEGORYID is not empty.
                              if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[17]), 8.0) == 0 && IsDefined.call(pc, 3.0, this.keys[18]) && Operator.compare(pc.urlScope().get(this.keys[19]), "") != 0) {
                                 pc.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID = ");
                                 QueryParam cfCategoryParam = null;
                                 cfCategoryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags.cfm:44");

                                 try {
                                    // The URL category is bound as an integer parameter.
                                    cfCategoryParam.setValue(pc.urlScope().get(this.keys[19]));
                                    cfCategoryParam.setCfsqltype("CF_SQL_INTEGER");
                                    cfCategoryParam.doStartTag();
                                    if (cfCategoryParam.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(cfCategoryParam);
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\tGROUP BY\ta.TagID, b.Tag \r\n\t\t\tORDER BY\tcntTagID DESC\r\n\t\t");
                           } while(cfQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                           // Any error in the body goes to the query tag's doCatch, and doFinally
                           // runs whether or not one occurred.
                           cfQuery.doCatch(e);
                        } finally {
                           if (cfQueryStartTag != 1) {
                              pc.popBody();
                           }

                           cfQuery.doFinally();
                        }
                     }

                     if (cfQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(cfQuery);
                  }
               } finally {
                  // Closes the output block opened just before the query.
                  pc.outputEnd();
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\r\n\t\t\t");
            // QRYAPPTAGS is the query named qryAppTags above; a record count of 0 takes the
            // message branch instead.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[20])), 0.0) > 0) {
               pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content link\">\r\n\t\t\t\t\t\t");
               // The current row is saved for this page context id so it can be restored after the
               // loop.
               lucee.runtime.type.Query _qry = pc.getQuery("qryAppTags");
               int _key = pc.getId();
               int _row = _qry.getCurrentrow(_key);
               if (_qry.getRecordcount() > 0) {
                  // The iterator walks rows 1 to the record count, and addQuery makes the query
                  // the current one while it is walked.
                  NumberIterator iterator = NumberIterator.load(1, _qry.getRecordcount());
                  pc.us().addQuery(_qry);

                  int _count;
                  try {
                     _count = 0;

                     // The loop ends when the iterator has no next row or go cannot move the query
                     // to it.
                     while(iterator.isValid(_count + 1) && _qry.go(iterator.current(), _key)) {
                        _count = iterator.current();
                        pc.write("\r\n\t\t\t\t\t\t<a href=\"search_submit.cfm?menuID=");
                        // The menu id is HTML-escaped before it goes into the href.
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[3]))));
                        pc.write("&lstTagID=");
                        // Each link carries the row's TAGID in the query string, shows TAG as its
                        // text and CNTTAGID in brackets.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[21])));
                        pc.write("\" class=\"link\">");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[22])));
                        pc.write(" (");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[23])));
                        pc.write(")</a>");
                        // Comma between links, none after the last row
                        if (Operator.compare(VariableUtilImpl.currentrow(pc, pc.us().getCollection(this.keys[20])), VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[20]))) < 0) {
                           // With three rows, rows 1 and 2 get a comma and row 3 does not, giving
                           // "a (5),b (3),c (1)".
                           pc.write(",");
                        }

                        pc.write("\r\n\t\t\t\t\t\t");
                     }
                  } finally {
                     // Restores the saved row, drops the current query and releases the iterator
                     // even if writing a row failed.
                     _qry.go(_row, _key);
                     pc.us().removeQuery();
                     NumberIterator.release(iterator);
                  }
               }

               pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"info\" style=\"text-align: left;\">\r\n\t\t\t\t\t\tthere are no ");
               // The noun in the message is application.CACHE.QRYGL.GLTAGS, lowercased.
               pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[24]), this.keys[25]), this.keys[26]))));
               pc.write(" to show you\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
            }

            pc.write("\r\n\t</table>\r\n\t\r\n\t\r\n\t\r\n");
         }

         pc.write("\r\n");
      } finally {
         // Closes the output block opened before the execution-mode check, on both normal exit and
         // exception.
         pc.outputEnd();
      }

      return null;
   }

   /**
    * The page declares no functions, so there is nothing to dispatch and null is returned.
    */
   public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }

   /**
    * Has no body because the page starts no threads.
    */
   public void threadCall(PageContext threadPC, int listener) throws Throwable {
   }

   /**
    * Hands back the caller's default unchanged, since no function arguments are declared.
    */
   public Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   private void initKeys() {
      // Index positions here are the ones call uses; "NUSERID" and "nuserid", like "CATEGORYID"
      // and "categoryID", are interned as separate entries because they are used in different
      // places.
      this.keys = new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("NUSERID"), KeyImpl.intern("USERID"), KeyImpl.intern("NMENUID"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("AssetID"), KeyImpl.intern("NITEMCOUNT"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("BQUERYDATA"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("LSTCATEGORIES"), KeyImpl.intern("OCATEGORYPERMISSIONSLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("SDYNAMICSQL2"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("DSN"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("categoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("QRYAPPTAGS"), KeyImpl.intern("TAGID"), KeyImpl.intern("TAG"), KeyImpl.intern("CNTTAGID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLTAGS")};
   }
}
