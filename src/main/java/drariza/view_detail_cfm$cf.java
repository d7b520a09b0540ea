/*
 * Renders the detail view of one catalogue item, driven by the request's MENUID, CATEGORYID and ID
 * URL values and, when present, ORDERID, SUBCATEGORYID, BOXTYPEID and removeitem. The single call
 * method runs top to bottom. It asks the check_security component for category permissions and
 * widens edit and delete rights for privileged users or the item's owner. It then queries the
 * item, the cart manager and the item's box entries, deleting one box entry when removeitem is
 * defined, and derives the feature and sale flags. Finally it writes JavaScript navigation helpers
 * and either the item header with items.cfm or a login redirect and login_error.cfm.
 */
package drariza;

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
import lucee.runtime.functions.other.URLEncodedFormat;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class with no user-defined functions or threads, so all behaviour lives in call and the
 * function and thread hooks below are empty.
 */
public final class view_detail_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys, filled once by initKeys. call reads them only by position, so reordering
    * the array in initKeys changes which variable each keys[n] refers to.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public view_detail_cfm$cf(PageSource ps) {
      // Keys are built first so they exist before any call on this instance can index into them.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // udfs is inherited. An empty array records that the page defines no functions, which
      // matches udfCall returning null.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * These getters return fixed numbers describing the page. None of them depends on the request
    * or on instance state.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array rather than the imports field. Both are empty, so callers see no
    * imports either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210716L;
   }

   public final long getSourceLength() {
      return 7427L;
   }

   public final long getCompileTime() {
      return 1625846910141L;
   }

   public final int getHash() {
      return 1643616838;
   }

   /**
    * Runs the whole page for one request and returns null when it finishes. Output goes through
    * pc.write, and the page stops early through Abort whenever a tag's end result signals a page
    * stop.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.us().set(this.keys[0], "viewdetail.cfm");
      pc.write("\r\n\r\n");
      // Both flags start at 0 and are only ever raised to 1 by the box loop further down. An empty
      // or missing qryCheckItemDisplay therefore leaves them at 0.
      pc.us().set(this.keys[1], ConstantsDouble._0);
      pc.write("\r\n");
      pc.us().set(this.keys[2], ConstantsDouble._0);
      pc.write("\r\n \r\n");
      // Calls getCategoryPermissions and stores the result in oCategoryPerm. The EDITRIGHTS,
      // DELETERIGHTS, BVIEW and BADD decisions below all read from it.
      Invoke cfInvoke1 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:6");

      // The try/finally hands the tag instance back through reuse even when the invocation throws.
      try {
         cfInvoke1.hasBody(true);
         cfInvoke1.setComponent("Intranet.welledex.security.check_security");
         cfInvoke1.setMethod("getCategoryPermissions");
         // The user argument is the session user's USERID. For a visitor who is not logged in,
         // this is whatever value the session holds, which the later checks treat as not above 0.
         cfInvoke1.setDynamicAttribute((String)null, this.keys[3], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]));
         // MENUID is read from pc.us() here, while the CATEGORYID and ID arguments come from the
         // URL scope.
         cfInvoke1.setDynamicAttribute((String)null, this.keys[5], pc.us().get(this.keys[6]));
         cfInvoke1.setDynamicAttribute((String)null, this.keys[7], pc.urlScope().get(this.keys[8]));
         cfInvoke1.setDynamicAttribute((String)null, this.keys[9], pc.urlScope().get(KeyConstants._ID));
         cfInvoke1.setReturnvariable("oCategoryPerm");
         int doStartTag = cfInvoke1.doStartTag();
         // A start result of 0 skips body handling and goes straight to doEndTag.
         if (doStartTag != 0) {
            pc.initBody(cfInvoke1, doStartTag);

            try {
               // No body content is written, so the loop only repeats while the tag itself asks
               // for another pass by returning 2.
               while(cfInvoke1.doAfterBody() == 2) {
               }
            } finally {
               // The pop is paired with initBody and runs for every non-zero start result except
               // 1.
               if (doStartTag != 1) {
                  pc.popBody();
               }
            }
         }

         // An end result of 5 stops the rest of the page by throwing Abort. Any other result lets
         // the page continue.
         if (cfInvoke1.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfInvoke1);
      }

      pc.write("\r\n\t\t  \r\n");
      // EDITRIGHTS and DELETERIGHTS start from the component's BUPDATE and BDELETE values. The
      // role and ownership checks below can only raise them to true, never clear them.
      pc.us().set(this.keys[10], pc.get(pc.us().getCollection(this.keys[11]), this.keys[12]));
      pc.write("\r\n");
      pc.us().set(this.keys[13], pc.get(pc.us().getCollection(this.keys[11]), this.keys[14]));
      pc.write("\r\n\r\n\r\n\r\n");
      // outputStart and outputEnd bracket each query block in try/finally, so the output state is
      // restored even if the query throws.
      pc.outputStart();

      try {
         Query q1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:26");

         try {
            q1.hasBody(true);
            // qryGetItem returns every column of the row whose ID equals url.ID from the table
            // named by QRYMENUCATEGORIES.TABLENAME1, plus an ITEMQUANTITY column.
            q1.setName("qryGetItem");
            // Every query in this page takes its datasource from the DSN field of the application
            // CONFIG value.
            q1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
            int doStartTag = q1.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(q1, doStartTag);

               try {
                  // The SQL text is produced as the tag body. It is written at least once and
                  // repeated only while doAfterBody returns 2.
                  do {
                     pc.write("\r\n\tSELECT \t\ta.*,\r\n\t\t\t\t");
                     // the ordered quantity is only looked up for a logged-in user with an active cart
                     if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) > 0 && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16])), 0.0D) > 0 && IsDefined.call(pc, 3.0D, this.keys[17])) {
                        // Example: a session USERID of 7, a QRYACTIVECART with one record and a
                        // defined OrderID select this branch. A USERID of 0 falls through to the
                        // empty-string column instead.
                        pc.write("\r\n\t\t\t\t(SELECT  \tITEMQUANTITY \r\n\t\t\t\t FROM\t\t");
                        // The cart table name comes from QRYMENUCATEGORIES.TABLENAME7 via
                        // writePSQ. The order and item IDs are bound through cfqueryparam as
                        // integers.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), this.keys[19])));
                        pc.write(" AS b\r\n\t\t\t\t WHERE\t\tb.ORDERID = ");
                        QueryParam queryParam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:31");

                        try {
                           // Binds url.ORDERID, so the subquery returns the cart line's quantity
                           // for this order and item, or NULL in SQL when no such line exists.
                           queryParam1.setValue(pc.urlScope().get(this.keys[20]));
                           queryParam1.setCfsqltype("CF_SQL_INTEGER");
                           queryParam1.doStartTag();
                           if (queryParam1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryParam1);
                        }

                        pc.write(" AND\r\n\t\t\t\t\t\t\ta.ID = b.ITEMID) AS ITEMQUANTITY\r\n\t\t\t\t");
                     } else {
                        // Without a cart the column still exists as an empty string, so qryGetItem
                        // has an ITEMQUANTITY column in both branches.
                        pc.write("\r\n\t\t\t\t'' AS ITEMQUANTITY\r\n\t\t\t\t");
                     }

                     pc.write("\r\n\tFROM \t\t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), this.keys[21])));
                     pc.write(" AS a\t\r\n\tWHERE  \t\ta.ID = ");
                     QueryParam queryParam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:37");

                     try {
                        queryParam2.setValue(pc.urlScope().get(KeyConstants._ID));
                        queryParam2.setCfsqltype("CF_SQL_INTEGER");
                        queryParam2.doStartTag();
                        if (queryParam2.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryParam2);
                     }

                     pc.write(" \r\n");
                  } while(q1.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any Throwable raised while writing the SQL body is handed to doCatch.
                  // doFinally then runs after the body has been popped.
                  q1.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  q1.doFinally();
               }
            }

            if (q1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(q1);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("  \r\n");
      // All rights upgrades require a logged-in user, which this page takes to mean a session
      // USERID greater than 0.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) > 0) {
         pc.write("\r\n\t");
         // Only users not already allowed to edit are re-checked, so a true BUPDATE from the
         // permission component is kept unchanged.
         if (!Caster.toBooleanValue(pc.us().get(this.keys[10]))) {
            pc.write("\r\n\t\t");
            // admins, app owners, cart managers and the item's owner may edit
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[22]), this.keys[23])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[22]), this.keys[24])) || Caster.toBooleanValue(pc.us().get(this.keys[25])) || Operator.compare(pc.get(pc.us().getCollection(this.keys[26]), this.keys[4]), pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4])) == 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[10], Boolean.TRUE);
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // Delete rights use the same four-way test as edit rights but are evaluated even when
         // EDITRIGHTS was already true. Example: a user who is neither admin, app owner nor cart
         // manager, but whose USERID equals qryGetItem's USERID, ends with both EDITRIGHTS and
         // DELETERIGHTS true.
         if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[22]), this.keys[23])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[22]), this.keys[24])) || Caster.toBooleanValue(pc.us().get(this.keys[25])) || Operator.compare(pc.get(pc.us().getCollection(this.keys[26]), this.keys[4]), pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4])) == 0) {
            pc.write("\r\n\t\t");
            if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[13], Boolean.TRUE);
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\t\t\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:55");

         try {
            query1.hasBody(true);
            // qryCartMgr lists the cart manager user IDs registered for url.MENUID. The access
            // check before the item header compares its CARTMGR_USERID with the session user.
            query1.setName("qryCartMgr");
            query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
            int doStartTag = query1.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query1, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tSELECT \tCartMgr_UserID\r\n\tFROM \tDrariZaCartNotifications\r\n\tWHERE\tAppMenuID=");
                     QueryParam queryParam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:58");

                     try {
                        // This and the following box queries bind MENUID from the URL scope, not
                        // from pc.us() as the permission call did.
                        queryParam1.setValue(pc.urlScope().get(this.keys[6]));
                        queryParam1.setCfsqltype("CF_SQL_INTEGER");
                        queryParam1.doStartTag();
                        if (queryParam1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryParam1);
                     }

                     pc.write("\r\n");
                  } while(query1.doAfterBody() == 2);
               } catch (Throwable e) {
                  query1.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  query1.doFinally();
               }
            }

            if (query1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query1);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:62");

         try {
            query1.hasBody(true);
            // qryCheckItemDisplay loads the box entries for this menu and item. The loop further
            // down turns their BoxtypeID values into the feature and sale flags.
            query1.setName("qryCheckItemDisplay");
            query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
            int doStartTag = query1.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query1, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tSELECT \tStartDate, EndDate, BoxtypeID \r\n\tFROM \tDrariZaBoxes\r\n\tWHERE\tAppMenuID=");
                     QueryParam queryParam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:65");

                     try {
                        queryParam1.setValue(pc.urlScope().get(this.keys[6]));
                        queryParam1.setCfsqltype("CF_SQL_INTEGER");
                        queryParam1.doStartTag();
                        if (queryParam1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryParam1);
                     }

                     pc.write(" AND ItemID = ");
                     QueryParam queryParam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:65");

                     try {
                        queryParam2.setValue(pc.urlScope().get(KeyConstants._ID));
                        queryParam2.setCfsqltype("CF_SQL_INTEGER");
                        queryParam2.doStartTag();
                        if (queryParam2.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryParam2);
                     }

                     pc.write("\r\n");
                  } while(query1.doAfterBody() == 2);
               } catch (Throwable e) {
                  query1.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  query1.doFinally();
               }
            }

            if (query1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query1);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      // When removeitem is defined, deletes the box entry matching this menu, item and
      // url.BOXTYPEID. It runs after qryCheckItemDisplay was read, so the flags computed below
      // still reflect the rows as they were before the delete.
      if (IsDefined.call(pc, 3.0D, this.keys[27])) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query query2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:70");

            try {
               query2.hasBody(true);
               // No name is set on this query, so no result is stored under a query name. Only the
               // delete's effect on the table matters.
               query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
               int doStartTag = query2.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query2, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tDELETE \t\r\n\t\tFROM \tDrariZaBoxes\r\n\t\tWHERE\tAppMenuID=");
                        QueryParam queryParam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:73");

                        try {
                           queryParam1.setValue(pc.urlScope().get(this.keys[6]));
                           queryParam1.setCfsqltype("CF_SQL_INTEGER");
                           queryParam1.doStartTag();
                           if (queryParam1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryParam1);
                        }

                        pc.write(" AND ItemID = ");
                        QueryParam queryParam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:73");

                        try {
                           queryParam2.setValue(pc.urlScope().get(KeyConstants._ID));
                           queryParam2.setCfsqltype("CF_SQL_INTEGER");
                           queryParam2.doStartTag();
                           if (queryParam2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryParam2);
                        }

                        pc.write(" AND BoxTypeId = ");
                        QueryParam queryParam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:73");

                        try {
                           // The box type to remove comes from url.BOXTYPEID, so a single box
                           // entry type is deleted per request rather than every box entry for the
                           // item.
                           queryParam3.setValue(pc.urlScope().get(this.keys[28]));
                           queryParam3.setCfsqltype("CF_SQL_INTEGER");
                           queryParam3.doStartTag();
                           if (queryParam3.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryParam3);
                        }

                        pc.write("\r\n\t");
                     } while(query2.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query2.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     query2.doFinally();
                  }
               }

               if (query2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query2);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n");
         // The query's current row is saved before looping and restored in finally, so later reads
         // see the same cursor position as before the loop.
         lucee.runtime.type.Query qryCheckItemDisplay = pc.getQuery("qryCheckItemDisplay");
         int id = pc.getId();
         int currentRow = qryCheckItemDisplay.getCurrentrow(id);
         // An empty result skips the loop entirely, leaving both flags at 0.
         if (qryCheckItemDisplay.getRecordcount() > 0) {
            int start = 1;
            NumberIterator it = NumberIterator.load(start, qryCheckItemDisplay.getRecordcount());
            // addQuery is paired with removeQuery in finally, so the query is registered only for
            // the duration of the loop.
            pc.us().addQuery(qryCheckItemDisplay);
            // index starts at start minus one, so the first validity check is made for row start,
            // that is row 1.
            int index = start;
            if (start > 0) {
               --index;
            }

            try {
               while(it.isValid(index + 1) && qryCheckItemDisplay.go(it.current(), id)) {
                  index = it.current();
                  pc.write("\r\n\t");
                  // box type 1 marks a featured item, box type 2 an item on sale
                  if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[29])), 0.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[28]), 1.0D) == 0) {
                     pc.write("\r\n\t\t");
                     pc.us().set(this.keys[1], ConstantsDouble._1);
                     pc.write("\r\n\t");
                  }

                  pc.write("\r\n\t");
                  if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[29])), 0.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[28]), 2.0D) == 0) {
                     pc.write("\r\n\t\t");
                     pc.us().set(this.keys[2], ConstantsDouble._1);
                     pc.write("\r\n\t");
                  }

                  pc.write("\r\n");
               }
            } finally {
               // Restores the saved row, undoes addQuery and releases the iterator, even if a row
               // throws during the loop.
               qryCheckItemDisplay.go(currentRow, id);
               pc.us().removeQuery();
               NumberIterator.release(it);
            }
         }

         pc.write(" \r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\t\t\r\n\t\t\r\n\t\r\n\r\n");
      // When the logged-in user owns the active cart, url.ORDERID is overwritten with that cart's
      // ORDERID. This happens after qryGetItem, so the quantity lookup used the ORDERID the
      // request carried, while the links and includes written below use the cart's.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[16]), this.keys[4]), pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4])) == 0) {
         pc.write("\r\n\t");
         pc.urlScope().set(this.keys[20], pc.get(pc.us().getCollection(this.keys[16]), this.keys[20]));
         pc.write("\r\n");
      }

      pc.write("\r\n\t\r\n\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query query3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:102");

         try {
            query3.hasBody(true);
            // getCategory fetches the category and subcategory names for url.CATEGORYID. It joins
            // the tables named by TABLENAME2 and TABLENAME1 on CategoryID and right-joins
            // TABLENAME3 on SubCategoryID, so category rows come back even without a matching
            // subcategory row.
            query3.setName("getCategory");
            query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
            int doStartTag = query3.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(query3, doStartTag);

               try {
                  do {
                     pc.write("\r\n\tSELECT \tb.Category, b.CategoryID, a.Subcategory \r\n\t\r\n\tFROM  \t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), this.keys[30])));
                     pc.write(" a\r\n\t\t\tRIGHT JOIN (");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), this.keys[31])));
                     pc.write(" b\r\n\t\t\tINNER JOIN ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), this.keys[21])));
                     pc.write(" c\r\n\t\t\tON b.CategoryID = c.CategoryID) \r\n\t\t\tON a.SubCategoryID = c.SubCategoryID\r\n                 \r\n\tWHERE \tb.CategoryID = ");
                     QueryParam queryParam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:111");

                     try {
                        queryParam1.setValue(pc.urlScope().get(this.keys[8]));
                        queryParam1.setCfsqltype("cf_sql_integer");
                        queryParam1.doStartTag();
                        if (queryParam1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(queryParam1);
                     }

                     // The subcategory filter is added only when SubcategoryID is defined.
                     // Otherwise rows for every subcategory of the category can be returned.
                     if (IsDefined.call(pc, 3.0D, this.keys[32])) {
                        pc.write(" AND c.SubCategoryID = ");
                        QueryParam queryParam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:111");

                        try {
                           queryParam2.setValue(pc.urlScope().get(this.keys[33]));
                           queryParam2.setCfsqltype("cf_sql_integer");
                           queryParam2.doStartTag();
                           if (queryParam2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryParam2);
                        }

                        pc.write(" ");
                     }

                     pc.write("\r\n");
                  } while(query3.doAfterBody() == 2);
               } catch (Throwable e) {
                  query3.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  query3.doFinally();
               }
            }

            if (query3.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(query3);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n \r\n\r\n");
      // fieldnames.cfm is included after all queries and flags above are set and before any page
      // markup is written.
      pc.doInclude("fieldnames.cfm", false);
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         // confirmSubmit returns the user's choice from a browser confirm dialog. Its text comes
         // from WORDDELETEMESSAGE in the application CACHE.QRYAL value.
         pc.write("\t\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n\t<!--\r\n\t// \r\nfunction confirmSubmit() \r\n\t{\r\n\tvar agree=confirm(\"");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[34]), this.keys[35]), this.keys[36])));
         pc.write("\");\r\n\tif (agree)\r\n\t\treturn true ;\r\n\telse\r\n\t\treturn false ;\r\n\t}\r\n\t// -->\r\n\t\r\n//function updatecart(n) {\r\n\t//window.location = \"cart_submit.cfm?MenuID=");
         // In this script block, each request value placed into a link goes through urlParam, so
         // it arrives URL-encoded.
         pc.write(urlParam(pc, pc.us().get(this.keys[6])));
         pc.write("&CategoryID=");
         pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
         // The OrderID parameter is added only when orderid is defined, so links for a visitor
         // without an order simply leave it out.
         if (IsDefined.call(pc, 3.0D, this.keys[37])) {
            pc.write("&OrderID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[20])));
         }

         pc.write("&ItemPage&ItemID=\" + n;\r\n//}\r\n\r\nfunction removeItem(n) {\r\n\twindow.location = \"view.cfm?MenuID=");
         pc.write(urlParam(pc, pc.us().get(this.keys[6])));
         if (IsDefined.call(pc, 3.0D, this.keys[38])) {
            pc.write("&CategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
         }

         if (IsDefined.call(pc, 3.0D, this.keys[39])) {
            pc.write("&SubCategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[33])));
         }

         // removeItem sends the browser back to view.cfm with template=cartsubmit, redirect=item
         // and removeItem=1, followed by the item ID passed in the browser.
         pc.write("&template=cartsubmit&redirect=item");
         if (IsDefined.call(pc, 3.0D, this.keys[37])) {
            pc.write("&OrderID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[20])));
         }

         // requestitem opens a popup for the item ID supplied by the caller in the browser,
         // carrying the same optional category and subcategory parameters as removeItem.
         pc.write("&removeItem=1&ItemID=\" + n;\r\n}\r\n\r\n\r\nfunction requestitem(n){\r\n\tpopupHelp('popups/requestitem.cfm?MenuID=");
         pc.write(urlParam(pc, pc.urlScope().get(this.keys[6])));
         pc.write("&");
         if (IsDefined.call(pc, 3.0D, this.keys[38])) {
            pc.write("&CategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
         }

         if (IsDefined.call(pc, 3.0D, this.keys[39])) {
            pc.write("&SubCategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[33])));
         }

         // addtobox opens the box popup for the current url.ID, passing the box type and edit flag
         // that the browser-side caller supplies.
         pc.write("&ID=' + n, 'Request Item');\r\n\r\n}\r\n\r\n\r\nfunction addtobox(nBoxtypeID, bEdit){\r\n\tpopupHelp('popups/addtobox.cfm?MenuID=");
         pc.write(urlParam(pc, pc.urlScope().get(this.keys[6])));
         pc.write("&");
         if (IsDefined.call(pc, 3.0D, this.keys[38])) {
            pc.write("&CategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
         }

         if (IsDefined.call(pc, 3.0D, this.keys[39])) {
            pc.write("&SubCategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[33])));
         }

         pc.write("&ID=");
         pc.write(urlParam(pc, pc.urlScope().get(KeyConstants._ID)));
         // goToCart sends the browser to the cart view for this menu and category, adding OrderID
         // under the same orderid check as the other links.
         pc.write("&Edit=' + bEdit + '&BoxTypeID=' + nBoxtypeID, 'Edit Item', {\r\n\t\t\"height\" : 350\r\n\t});\r\n}\r\n\r\n\r\nfunction goToCart(n) { \r\n   window.location = \"view.cfm?MenuID=");
         pc.write(urlParam(pc, pc.us().get(this.keys[6])));
         pc.write("&CategoryID=");
         pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
         pc.write("&template=viewcart");
         if (IsDefined.call(pc, 3.0D, this.keys[37])) {
            pc.write("&OrderID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[20])));
         }

         // printitem opens the print view in a fixed 850 by 750 window and focuses it.
         pc.write("\";\r\n} \r\n\r\n\r\nfunction printitem(n){\r\n\tvar nWinWidth = 850, nWinHeight = 750;\r\n\tvar win = window.open('popups/product_view_print.cfm?MenuID=");
         pc.write(urlParam(pc, pc.urlScope().get(this.keys[6])));
         pc.write("&");
         if (IsDefined.call(pc, 3.0D, this.keys[38])) {
            pc.write("&CategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
         }

         pc.write("&print=1&ID=' + n,'PopupWin','width=' + nWinWidth + ',height=' + nWinHeight + ',toolbar=0,location=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1,titlebar=0');\r\n\twin.focus();\r\n\t\t\r\n}\r\n\r\n\r\n</script>\r\n\r\n\r\n");
         // the item is shown to users with view rights and to the logged-in cart manager
         if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[11]), this.keys[40])) || (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[41]), this.keys[42]), pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4])) == 0)) {
            // The header table wraps the include of items.cfm, so that template's output appears
            // inside the content cell.
            pc.write("\r\n\t<table class=\"headerBorder normalPadding\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[43]), this.keys[44])));
            pc.write(" ");
            // The subcategory is shown after a separator only when SubcategoryID is defined and
            // url.SUBCATEGORYID is greater than 0. A value of 0 shows the category alone.
            if (IsDefined.call(pc, 3.0D, this.keys[32]) && Operator.compare(pc.urlScope().get(this.keys[33]), 0.0D) > 0) {
               pc.write("|&nbsp;");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[43]), this.keys[45])));
            }

            pc.write("\t\r\n\t\t</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t");
            // The add link appears only when the permission result's BADD is true. The home,
            // search and view-more links are always written in this branch.
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[11]), this.keys[46]))) {
               pc.write("\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
               pc.write(urlParam(pc, pc.urlScope().get(this.keys[6])));
               pc.write("&CategoryID=");
               pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
               pc.write("&template=add\">");
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[34]), this.keys[35]), this.keys[47])));
               pc.write("</a> | \r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t<a href=\"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[6])));
            pc.write("&template=home\">");
            // Link labels come from the GETAPPLANGUAGE query and from the application CACHE.QRYAL
            // value.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[48]), this.keys[49])));
            pc.write("</a> | <a href=\"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[6])));
            pc.write("&template=search\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[34]), this.keys[35]), this.keys[50])));
            pc.write("</a> | <a href=\"view.cfm?MenuID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[6])));
            pc.write("&CategoryID=");
            pc.write(urlParam(pc, pc.urlScope().get(this.keys[8])));
            pc.write("&template=viewitems\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[34]), this.keys[35]), this.keys[51])));
            pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t");
            pc.doInclude("items.cfm", false);
            pc.write("\r\n\t\t</td>\r\n\t</tr> \r\n\t</table>\r\n");
         } else {
            pc.write("\r\n\t");
            // A visitor without a positive session USERID is redirected to the login page with
            // MENUID, ID, CATEGORYID and page values identifying this view. No session token is
            // appended to the URL.
            if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) <= 0) {
               pc.write("\r\n\t\t");
               Location cfLocation1 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\view_detail.cfm:193");

               try {
                  cfLocation1.setAddtoken(false);
                  // Unlike the script links, these values are concatenated with Caster.toString
                  // and not passed through urlParam, and CATEGORYID is read from pc.us() rather
                  // than the URL scope.
                  cfLocation1.setUrl(("../login/site_login.cfm?MenuID=" + Caster.toString(pc.urlScope().get(this.keys[6]))) + "&ID=" + Caster.toString(pc.urlScope().get(KeyConstants._ID)) + "&CategoryID=" + Caster.toString(pc.us().get(this.keys[8])) + "&page=drariza/view&additionalvars=template=item");
                  cfLocation1.doStartTag();
                  if (cfLocation1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(cfLocation1);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // login_error.cfm is reached directly by a logged-in user who lacks BVIEW and is not
            // the cart manager.
            pc.doInclude("../includes/login_error.cfm", false);
            pc.write("\t\r\n");
         }

         pc.write("\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   /**
    * The page defines no functions, so any function dispatch returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so there is nothing to run here.
    */
   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged for every function and argument index.
    */
   public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Converts the value to a string with Caster and URL-encodes the result, so numbers and text
    * alike come out as query-string text.
    */
   private static String urlParam(PageContext pc, Object value) throws PageException {
      return URLEncodedFormat.call(pc, Caster.toString(value));
   }

   /**
    * Builds the fixed key table used throughout call. For example, keys[4] is USERID and keys[20]
    * is ORDERID. Spellings that differ only by case, such as ORDERID, OrderID and orderid, are
    * separate entries at separate indexes, and the mixed-case ones are the ones passed to
    * IsDefined.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("HELPFILE"), KeyImpl.intern("BFEATURELIVE"), KeyImpl.intern("BSALELIVE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("EDITRIGHTS"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("DELETERIGHTS"), KeyImpl.intern("BDELETE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYACTIVECART"), KeyImpl.intern("OrderID"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("ORDERID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BCARTMANAGER"), KeyImpl.intern("QRYGETITEM"), KeyImpl.intern("removeitem"), KeyImpl.intern("BOXTYPEID"), KeyImpl.intern("QRYCHECKITEMDISPLAY"), KeyImpl.intern("TABLENAME3"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SubcategoryID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDDELETEMESSAGE"), KeyImpl.intern("orderid"), KeyImpl.intern("categoryID"), KeyImpl.intern("SubCategoryID"), KeyImpl.intern("BVIEW"), KeyImpl.intern("QRYCARTMGR"), KeyImpl.intern("CARTMGR_USERID"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("SUBCATEGORY"), KeyImpl.intern("BADD"), KeyImpl.intern("WORDADD"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LHOME"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDVIEWMORE")};
   }
}
